/*
 * Empty lifecycle view model that holds no state or behaviour.
 */
package com.zalvovik.voice.ui.main;

import androidx.lifecycle.ViewModel;

public class ContactViewModel extends ViewModel {
}
