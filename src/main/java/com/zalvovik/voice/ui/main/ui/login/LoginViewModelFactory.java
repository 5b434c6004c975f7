/*
 * Supplies LoginViewModel through the ViewModel provider, since its constructor needs a
 * repository; each create call builds a new LoginDataSource and passes it to
 * LoginRepository.getInstance.
 */
package com.zalvovik.voice.ui.main.ui.login;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zalvovik.voice.ui.main.data.LoginDataSource;
import com.zalvovik.voice.ui.main.data.LoginRepository;

/**
 * ViewModel provider factory to instantiate LoginViewModel.
 * Required given LoginViewModel has a non-empty constructor
 */
public class LoginViewModelFactory implements ViewModelProvider.Factory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Any requested class that LoginViewModel can be assigned to gets a LoginViewModel; every
        // other class ends in the exception below.
        if (modelClass.isAssignableFrom(LoginViewModel.class)) {
            return (T) new LoginViewModel(LoginRepository.getInstance(new LoginDataSource()));
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
