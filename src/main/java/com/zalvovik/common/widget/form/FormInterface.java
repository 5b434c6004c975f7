package com.zalvovik.common.widget.form;

import android.content.Intent;

import java.util.Map;

/**
 * A form field: FormUtil walks a container's children that implement it, checks them and gathers
 * their values under their keys.
 */
public interface FormInterface<T> {
    /**
     * The implementations shown return null from getMapValue when this is empty.
     */
    String getKey();

    /** False when the value is not acceptable; with showError the field shows why. */
    boolean checkValue(boolean showError);

    /** The value as key → text for a request, or null when the field has no key. */
    Map<String, String> getMapValue();

    T getFormValue();

    void setFormValue(T value);

    boolean isEmpty();

    /** A result of an activity the field started (attachments pick files this way). */
    default void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
