/*
 * An empty ViewModel with no state or methods of its own.
 */
package com.zalvovik.voice.ui.login;

import androidx.lifecycle.ViewModel;

public class VerifiViewModel extends ViewModel {
}
