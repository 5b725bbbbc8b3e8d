/*
 * Shows the welcome screen's two buttons and swaps the login or sign-up fragment into the host's
 * fl_content container when one is tapped. onAttach requires the hosting context to implement
 * OnSignUpFragmentInteractionListener, which WelcomeActivity does, and onDetach drops that
 * reference. The buttons are wired in onActivityCreated, after the view exists, where the soft
 * keyboard is also hidden.
 */
package in.galnenor.wealthbuilders.welcome;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import login.LoginFragment;
import app.signup.SignUpFragment;
import in.galnenor.wealthbuilders.R;

public class WelcomeFragment extends Fragment implements View.OnClickListener {

    private OnSignUpFragmentInteractionListener listener;
    Button loginButton, signUpButton;
    /**
     * Declares no methods; it serves only as the type that onAttach checks the host against.
     */
    public interface OnSignUpFragmentInteractionListener {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_welcome, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // getView is non-null here because onCreateView returned the inflated layout.
        loginButton = getView().findViewById(R.id.bt_login);
        signUpButton = getView().findViewById(R.id.bt_signup);

        loginButton.setOnClickListener(this);
        signUpButton.setOnClickListener(this);
        hideKeyboard(requireActivity());
    }

    /**
     * Hiding the keyboard needs a window token, taken from the focused view or, failing that, from
     * a new view.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        if (imm != null) {
            // No extra flags are passed to the hide request.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnSignUpFragmentInteractionListener) {
            listener = (OnSignUpFragmentInteractionListener) context;
        } else {
            // Fails at attach time when the host does not implement the interface, rather than
            // later during use.
            throw new RuntimeException(context.toString()
                    + " must implement OnSignUpFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onClick(View v) {
        Class fragmentClass = null;
        // Any other view id leaves fragmentClass null, so the click does nothing.
        switch (v.getId()) {
            case R.id.bt_login:
                fragmentClass = LoginFragment.class;
                break;
            case R.id.bt_signup:
                fragmentClass = SignUpFragment.class;
                break;
        }
        if (fragmentClass != null) {
            Fragment fragment = null;
            try {
                fragment = (Fragment) fragmentClass.newInstance();
                // The replacement adds no back-stack entry, so back then goes to WelcomeActivity's
                // drawer and double-press handling rather than returning to this screen.
                FragmentManager fragmentManager = getFragmentManager();
                if (fragmentManager != null) {
                    fragmentManager
                            .beginTransaction()
                            .replace(R.id.fl_content, fragment)
                            .commit();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
