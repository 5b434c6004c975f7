/*
 * Declares no state or behaviour beyond the base ViewModel class.
 */
package com.zalvovik.voice.ui.main;

import androidx.lifecycle.ViewModel;

public class MainViewModel extends ViewModel {
}
