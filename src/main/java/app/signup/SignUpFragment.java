/*
 * Runs a sign-up screen: it checks the name, email, password and confirmation fields and sends a
 * registration POST through Volley. onActivityCreated binds the fields, creates the request queue
 * and reads the registration URL from shared preferences, and must run before attemptRegistration
 * can be called. Both the submit button and the Done action on the confirmation field lead to
 * attemptRegistration. The request is sent only if every check passes, and a success reply stores
 * the user in UserDatabase and then swaps in LoginFragment. The host activity must implement
 * SignUpFragmentListener, and onDestroyView cancels any pending requests and stops the queue.
 */
package app.signup;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import in.galnenor.wealthbuilders.R;

import java.util.HashMap;
import java.util.Map;

import database.UserDatabase;
import login.LoginFragment;
import org.json.JSONException;
import org.json.JSONObject;
import model.UserRecord;

public class SignUpFragment extends Fragment implements View.OnClickListener {
  EditText firstNameField,  emailField, passwordField, confirmPasswordField;
  Button submitButton;
  /**
   * Each flag is assigned in every branch of every attemptRegistration call, so no stale result
   * from an earlier attempt carries over. All five must be true before a request is sent.
   */
  boolean emailValid, passwordValid, confirmPasswordValid, firstNameValid,passwordsMatch;
  /**
   * The saved* values are filled only in the success handler, from the field text at the time the
   * reply arrives. registrationUrl is set once in onActivityCreated.
   */
  String savedFirstName, savedPassword, savedConfirmPassword, registrationUrl, savedEmail;
  RequestQueue requestQueue;
  SharedPreferences preferences;
  UserDatabase userDatabase;

  private void hideKeyboard() {
    // Needs a focused view to get a window token. If nothing has focus, the keyboard is left
    // alone.
    View view = getActivity().getCurrentFocus();
    if (view != null) {
      InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
      inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    return inflater.inflate(R.layout.fragment_sign_up_new, container, false);
  }
  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    LinearLayout linearLayout = requireView().findViewById(R.id.rel_sign_up);
    ProgressBar progressBar = getView().findViewById(R.id.progress_sign_up);
    firstNameField = getView().findViewById(R.id.et_sign_fname);
    emailField = getView().findViewById(R.id.et_sign_email);
    passwordField = getView().findViewById(R.id.et_sign_pass);
    confirmPasswordField = getView().findViewById(R.id.et_sign_confpass);
    // Makes the keyboard show a Done action, which the listener below turns into a registration
    // attempt.
    confirmPasswordField.setImeOptions(EditorInfo.IME_ACTION_DONE);
    submitButton = getView().findViewById(R.id.bt_sign_up);
    confirmPasswordField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {
        // Returning true consumes Done. Any other action returns false so default handling still
        // runs.
        if (id == EditorInfo.IME_ACTION_DONE) {
          hideKeyboard();
          attemptRegistration();
          return true;
        }
        return false;
      }
    });

    submitButton.setOnClickListener(this);

    // Created once per view and stopped in onDestroyView, so attemptRegistration must not run
    // after the view is destroyed.
    requestQueue = Volley.newRequestQueue(requireActivity());


    preferences = getActivity().getSharedPreferences("MyPrefsFileWealthBuilders",
            Context.MODE_PRIVATE);
    // When no REGISTRATION entry is stored, getString returns the default "0", and that value
    // becomes registrationUrl.
    if (preferences.getString("REGISTRATION", String.valueOf(0)) != null) {
      registrationUrl = preferences.getString("REGISTRATION", String.valueOf(0));
      Log.d("TAG SIGN UP URL", registrationUrl);
    }
    else
      Log.d("ERROR", "SIGN UP URL NOT FOUND");
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // The fragment can only attach to an activity that implements SignUpFragmentListener. Any
    // other host makes attaching throw.
    if (context instanceof SignUpFragmentListener) {
      listener = (SignUpFragmentListener) context;
    } else {
      throw new RuntimeException(context.toString()
              + " must implement OnSignUpFragmentInteractionListener");
    }
  }

  @Override
  public void onClick(View view) {
    if (view.getId() == R.id.bt_sign_up) {
      attemptRegistration();
    }
  }
  /**
   * Runs every check without returning early, so all invalid fields show their errors at once. The
   * request goes out only after all checks.
   */
  public void attemptRegistration() {
    String s_txt_password = passwordField.getText().toString();
    String s_txt_confpassword = confirmPasswordField.getText().toString();
    // The name is not trimmed, so a name of only spaces passes.
    if (firstNameField.getText().toString().isEmpty()){
      firstNameField.setError("Enter First Name");
      firstNameValid = false;
    }
    else
      firstNameValid = true;

    // Only the duplicate lookup uses this trimmed copy. The pattern check and the request read the
    // field text as typed.
    String s_txt_email = emailField.getText().toString().trim();
    userDatabase = new UserDatabase(getActivity());

    // The local duplicate check comes first, so a stored email fails with its own message and
    // takes focus before any format check.
    if(userDatabase.emailExists(s_txt_email)){

      emailField.setError("Email Already Exists");
      emailField.requestFocus();
      emailValid = false;

    }

    else if(emailField.getText().toString().isEmpty()){
      emailField.setError("Enter Valid email");
      emailValid = false;

    }
    else if (Patterns.EMAIL_ADDRESS.matcher(emailField.getText().toString()).matches())
      emailValid = true;
    else {
      emailField.setError(getResources().getString(R.string.error_invalid_email));
      emailValid = false;
    }
    if (passwordField.getText().toString().isEmpty()){
      passwordField.setError("Enter Password");
      passwordValid = false;
    }
    else if (passwordField.getText().length() >= 6)
      passwordValid = true;
    else {
      passwordField.setError(getResources().getString(R.string.error_invalid_password));
      passwordValid = false;
    }

    if(confirmPasswordField.getText().toString().isEmpty()){
      confirmPasswordField.setError("Enter Confirm Password");
      confirmPasswordValid = false;

    }
    else if (confirmPasswordField.getText().length() >= 6)
      confirmPasswordValid = true;
    else {
      confirmPasswordField.setError("Password Too Short! Must contain atleas 6 characters.");
      confirmPasswordValid = false;
    }

    // The raw strings are compared. A mismatch clears both fields, so the user must type both
    // again.
    if(!s_txt_password.equals(s_txt_confpassword)){
      Toast.makeText(getActivity(),"Password doest not match",Toast.LENGTH_SHORT).show();
      passwordsMatch = false;
      passwordField.setText("");
      confirmPasswordField.setText("");
    }

    else{
      passwordsMatch = true;
    }

    if (firstNameValid && emailValid &&  passwordValid && confirmPasswordValid && passwordsMatch) {

      StringRequest signUp = new StringRequest(Request.Method.POST, registrationUrl, new Response.Listener<String>() {
        @Override
        public void onResponse(String response) {
          // Only go on to the login screen after a successful registration
          try {
            JSONObject apiResponseItem = new JSONObject(response);
            // Success requires the first name from names() to be "isSuccess" and that value to be
            // true. Both {"isSuccess":false} and a reply whose first key differs take the error
            // branch.
            if(apiResponseItem.names().get(0).equals("isSuccess") == true && apiResponseItem.optBoolean("isSuccess")){
              savedFirstName = firstNameField.getText().toString();
              savedEmail = emailField.getText().toString();
              savedPassword = passwordField.getText().toString();
              savedConfirmPassword = confirmPasswordField.getText().toString();
              // The fields are read again here because they may have changed after submit. A
              // mismatch now stops before anything is stored or any navigation.
              if (savedConfirmPassword.equals(savedPassword)) {
                userDatabase = new UserDatabase(getActivity());
                UserRecord userRecord = new UserRecord();
                userRecord.setName(savedFirstName);
                userRecord.setEmail(savedEmail);
                userRecord.setPassword(savedPassword);
                // The password is kept only in the local record. The server request sends name and
                // email but no password.
                userDatabase.addUser(userRecord);

                Toast.makeText(getActivity(),"Registered Succesfully",Toast.LENGTH_LONG).show();
              }
              else
              {
                Toast.makeText(getActivity(),"Password doesn't match",Toast.LENGTH_LONG).show();
                passwordField.setText("");
                confirmPasswordField.setText("");
                return;
              }

            }
            else{
              Toast.makeText(getActivity(),"Error ",Toast.LENGTH_SHORT).show();
              return;
            }

          } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(getActivity(),"Error ",Toast.LENGTH_SHORT).show();
            return;
          }

          // Reached only after a user was stored, because every failure path above returns.
          try {
            Class fragmentClass = LoginFragment.class;
            // newInstance needs LoginFragment to have an accessible no-argument constructor. Any
            // failure here is caught and shown as a toast.
            Fragment fragment = (Fragment) fragmentClass.newInstance();

            // The fragment manager is null once the fragment is detached. In that case the reply
            // is processed but the screen is not replaced.
            if (getFragmentManager() != null) {
              getFragmentManager().beginTransaction().replace(R.id.fl_content, fragment).commit();
            }
          } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getContext(),"Error! Please try again.",Toast.LENGTH_SHORT).show();
          }

        }
      }, new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
          // Shows the VolleyError's toString text, which includes the error's class name.
          Toast.makeText(getActivity(), error.toString(), Toast.LENGTH_LONG).show();
        }
      }) {
        @Override
        protected Map<String, String> getParams() {
          // Form body: the name and email as typed, plus a fixed DeviceType of "Android".
          HashMap<String, String> params = new HashMap<>();
          params.put("UserName",firstNameField.getText().toString());
          params.put("UserEmail",emailField.getText().toString());
          params.put("DeviceType","Android");
          return params;
        }
      };

      requestQueue.add(signUp);
      // Clears this queue's whole cache right after enqueuing, not only the entries for this
      // request.
      requestQueue.getCache().clear();

    }
  }

  /**
   * Drops the pending registration with the view, so no answer reaches a fragment that has left
   * its activity, and ends the queue's threads.
   */
  @Override
  public void onDestroyView() {
    super.onDestroyView();
    requestQueue.cancelAll(request -> true);
    requestQueue.stop();
  }

  @Override
  public void onDetach() {
    super.onDetach();
    // Drops the host reference so the detached fragment keeps no link to the activity.
    listener = null;
  }

  /**
   * Assigned in onAttach and cleared in onDetach.
   */
  private SignUpFragmentListener listener;

  /**
   * Declares no methods. A host only needs to implement it to pass the onAttach check.
   */
  public interface SignUpFragmentListener {

  }
}
