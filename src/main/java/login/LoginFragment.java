/*
 * Signs a user in from a two-field form. onAttach insists that the host implements
 * OnLoginFragmentListener and throws otherwise. onActivityCreated looks up the form views once the
 * layout from onCreateView exists, and routes the button's clicks to onClick. attemptLogin
 * validates the input and looks the pair up through UserDatabase. It then writes the login flag
 * through LoginStatusChecker and the user's profile into the app's prefs file before starting the
 * home screen.
 */
package login;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import database.UserDatabase;
import in.galnenor.wealthbuilders.MainActivity;
import in.galnenor.wealthbuilders.R;
import model.UserRecord;
import session.LoginStatusChecker;

/**
 * Login form. The e-mail and password are checked against the local user database; on success
 * the user is marked logged in, their name, e-mail and id go to prefs and MainActivity opens.
 */
public class LoginFragment extends Fragment implements View.OnClickListener {

    /**
     * Set only between onAttach and onDetach; nothing in this class calls it.
     */
    private OnLoginFragmentListener listener;
    EditText emailField, passwordField;
    Button loginButton;

    /**
     * This interface has no methods. onAttach only checks that the host implements it, and
     * WelcomeActivity does.
     */
    public interface OnLoginFragmentListener {
    }

    public static LoginFragment newInstance() {
        return new LoginFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_login, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getView is non-null here because onCreateView has already returned the inflated layout.
        emailField = getView().findViewById(R.id.et_login_email);
        passwordField = getView().findViewById(R.id.et_login_pass);
        loginButton = getView().findViewById(R.id.bt_login_submit);
        loginButton.setOnClickListener(this);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof OnLoginFragmentListener) {
            listener = (OnLoginFragmentListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnLoginFragmentListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.bt_login_submit) {
            attemptLogin();
        }
    }

    public void attemptLogin() {
        // Only the e-mail is trimmed; spaces typed in the password are part of what is compared.
        String email = emailField.getText().toString().trim();
        String password = passwordField.getText().toString();
        // Both checks run before returning, so empty e-mail and password fields show their errors
        // together.
        boolean cancel = false;
        if (email.isEmpty()) {
            emailField.setError("Enter Email");
            cancel = true;
        }
        if (password.isEmpty()) {
            passwordField.setError("Enter Password");
            cancel = true;
        }
        if (cancel) {
            return;
        }

        // findUser matches e-mail and password exactly and returns null when no row has both; it
        // closes the database itself.
        UserRecord user = new UserDatabase(getActivity()).findUser(email, password);
        if (user == null) {
            Toast.makeText(getActivity(), "Invalid email or password", Toast.LENGTH_SHORT).show();
            return;
        }

        // The flag goes to its own prefs file through LoginStatusChecker, while the profile below
        // goes to MyPrefsFileWealthBuilders. Both are written only after a match.
        LoginStatusChecker.setLoggedIn(requireActivity().getApplicationContext(), true);
        SharedPreferences.Editor editor = requireActivity()
                .getSharedPreferences("MyPrefsFileWealthBuilders", Context.MODE_PRIVATE).edit();
        editor.putString("userFirstName", user.getName());
        editor.putString("usernamedata", user.getEmail());
        editor.putInt("userID", user.getId());
        // apply writes to disk asynchronously, but the in-memory prefs already hold the new values
        // for the screen started next.
        editor.apply();

        // The hosting activity is not finished here, so it stays on the back stack.
        startActivity(new Intent(getActivity(), MainActivity.class));
    }
}
