/*
 * Drives the login screen through two LiveData streams: one carries form validation state while
 * the user types, the other carries the outcome of a login attempt. login passes the credentials
 * to the repository and turns its result into either a view of the user's display name or a
 * failure string resource. loginDataChanged checks the username first and the password only after
 * that, so at most one field error is reported at a time.
 */
package com.zalvovik.voice.ui.main.ui.login;

import android.util.Patterns;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zalvovik.voice.R;
import com.zalvovik.voice.ui.main.data.LoginRepository;
import com.zalvovik.voice.ui.main.data.Result;
import com.zalvovik.voice.ui.main.data.model.LoggedInUser;

public class LoginViewModel extends ViewModel {

    private MutableLiveData<LoginFormState> loginFormState = new MutableLiveData<>();

    private MutableLiveData<LoginResult> loginResult = new MutableLiveData<>();

    private LoginRepository loginRepository;

    LoginViewModel(LoginRepository loginRepository) {
        this.loginRepository = loginRepository;
    }

    LiveData<LoginFormState> getLoginFormState() {
        return loginFormState;
    }

    LiveData<LoginResult> getLoginResult() {
        return loginResult;
    }

    public void login(String username, String password) {
        // The repository call runs on the calling thread, and LiveData.setValue must be called on
        // the main thread, so this method is expected to run there.
        Result<LoggedInUser> result = loginRepository.login(username, password);

        if (result instanceof Result.Success) {
            LoggedInUser data = ((Result.Success<LoggedInUser>) result).getData();
            loginResult.setValue(new LoginResult(new LoggedInUserView(data.getDisplayName())));
        } else {
            // Any result that is not Result.Success, including a null one, is reported as the same
            // generic failure message.
            loginResult.setValue(new LoginResult(R.string.login_failed));
        }
    }

    public void loginDataChanged(String username, String password) {
        if (!isUserNameValid(username)) {
            loginFormState.setValue(new LoginFormState(R.string.invalid_username, null));
        } else if (!isPasswordValid(password)) {
            loginFormState.setValue(new LoginFormState(null, R.string.invalid_password));
        } else {
            loginFormState.setValue(new LoginFormState(true));
        }
    }

    // Username validation check: e-mail format if it contains "@", otherwise non-blank
    private boolean isUserNameValid(String username) {
        if (username == null) {
            return false;
        }
        if (username.contains("@")) {
            return Patterns.EMAIL_ADDRESS.matcher(username).matches();
        } else {
            return !username.trim().isEmpty();
        }
    }

    // Password validation check
    private boolean isPasswordValid(String password) {
        // Length is measured after trimming, so at least six non-space characters are needed; "
        // abcde  " trims to 5 and fails, "abcdef" passes.
        return password != null && password.trim().length() > 5;
    }
}
