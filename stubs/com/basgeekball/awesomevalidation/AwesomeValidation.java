/*
 * A small stand-in for the AwesomeValidation library, written for this app: BASIC style range
 * checks on EditText fields.
 */
package com.basgeekball.awesomevalidation;

import android.widget.EditText;

import com.google.common.collect.Range;

import java.util.ArrayList;
import java.util.List;

public class AwesomeValidation {
    private final List<EditText> fields = new ArrayList<>();
    private final List<Range<?>> ranges = new ArrayList<>();
    private final List<String> messages = new ArrayList<>();

    /** Only ValidationStyle.BASIC exists here. */
    public AwesomeValidation(ValidationStyle style) {
    }

    /** The field must hold a number of the range's type (Integer, Long, Float or Double) within it. */
    public void addValidation(EditText editText, Range<?> range, String errMsg) {
        fields.add(editText);
        ranges.add(range);
        messages.add(errMsg);
    }

    /**
     * Checks every registered field: a failing one gets its message as error, a passing one has its
     * error cleared. Returns whether all passed.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public boolean validate() {
        boolean allValid = true;
        for (int i = 0; i < fields.size(); i++) {
            EditText field = fields.get(i);
            Range range = ranges.get(i);
            Comparable value = parse(field.getText().toString(), range);
            if (value != null && range.contains(value)) {
                field.setError(null);
            } else {
                field.setError(messages.get(i));
                allValid = false;
            }
        }
        return allValid;
    }

    /** Reads the text as a number of the range's bound type, or returns null when it is not one. */
    private static Comparable<?> parse(String text, Range<?> range) {
        Object bound = range.hasLowerBound() ? range.lowerEndpoint() : range.upperEndpoint();
        try {
            if (bound instanceof Integer) {
                return Integer.valueOf(text);
            } else if (bound instanceof Long) {
                return Long.valueOf(text);
            } else if (bound instanceof Float) {
                return Float.valueOf(text);
            } else {
                return Double.valueOf(text);
            }
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
