package com.google.common.util.concurrent;

import java.util.concurrent.locks.LockSupport;

import javax.annotation.CheckForNull;

@ElementTypesAreNonnullByDefault
final class OverflowAvoidingLockSupport {

    /** Parks like LockSupport#parkNanos, with the wait capped at a fixed upper bound. */
    static void parkNanos(@CheckForNull Object blocker, long nanos) {
        LockSupport.parkNanos(blocker, Math.min(nanos, 2147483647999999999L));
    }
}
