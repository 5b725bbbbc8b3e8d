/*
 * A small stand-in for the AwesomeValidation library's ValidationStyle, written for this app: only
 * the BASIC style, which shows each message as the field's error.
 */
package com.basgeekball.awesomevalidation;

public enum ValidationStyle {
    BASIC
}
