/*
 * Runs a phone-number sign-in and registration screen on Firebase Auth and Firestore. On creation
 * it credits a referring user when the launch intent carries a dynamic link with a userId, and it
 * loads every State document into the state spinner; picking a state loads that state's districts
 * into the second spinner. The get-OTP button first requests an SMS code, and once the OTP field
 * is visible it signs in with the typed code. A successful sign-in looks up a User document by
 * phone: a match hands its id to the view model, and no match switches the view model into
 * registration mode with the phone field filled and locked. Registration writes a new User
 * document and hands its id to the view model the same way, after which onKeySaved opens the user
 * screen. Spinner positions are one ahead of the loaded lists because index 0 of each name list is
 * a placeholder.
 */
package com.evviza.view.fragments;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseException;
import com.google.firebase.FirebaseTooManyRequestsException;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.google.firebase.firestore.DocumentChange;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.gson.Gson;
import com.evviza.HeroApp;
import com.evviza.R;
import com.evviza.databinding.ActivityRegistrationBinding;
import com.evviza.di.component.DaggerUserRegistrationComponent;
import com.evviza.di.module.UserRegistrationModule;
import com.evviza.model.api.entity.District;
import com.evviza.model.api.entity.State;
import com.evviza.model.api.entity.User;
import com.evviza.util.DialogBuilder;
import com.evviza.view.activities.UserActivity;
import com.evviza.view.base.BaseActivity;
import com.evviza.viewmodel.user.UserRegistrationViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Receives click and back events from the view model and selections from both the state and
 * district spinners, telling them apart by view id.
 */
public class UserRegistrationActivity extends BaseActivity implements UserRegistrationViewModel.UserRegistrationListener
        , AdapterView.OnItemSelectedListener {

    private static final String TAG = "UserRegistration";
    private static final int REQUEST_INVITE = 2;

    /**
     * Used only in the referral path, to turn a Firestore document's field map into a User.
     */
    @Inject
    Gson gson;

    /**
     * Bound to the layout in onCreate, given the signed-in or newly created user's id through
     * setKey, and stopped in onDestroy.
     */
    @Inject
    UserRegistrationViewModel viewModel;

    /**
     * Set in onCreate; its nested toolbar header bindings hold the form fields, spinners and OTP
     * controls.
     */
    ActivityRegistrationBinding binding;
    FirebaseAnalytics mFirebaseAnalytics;
    FirebaseAuth mAuth;
    FirebaseFirestore mFireBase;

    //phone auth details
    PhoneAuthProvider.ForceResendingToken mResendToken;
    /**
     * Set in onCodeSent and combined with the typed OTP in phoneAuthVerify, so manual verification
     * only works after a code has been sent.
     */
    String mVerificationId;
    /**
     * Last phone number passed to onClick, without the +91 prefix; the auto-verification path
     * reuses it for the User lookup.
     */
    String mPhone;
    /**
     * Built once in createPhoneAuthInstance during initializeViews and passed to every phoneAuth
     * request.
     */
    PhoneAuthProvider.OnVerificationStateChangedCallbacks mCallbacks;

    //  spinner declaration
    List<String> mStateNames;
    /**
     * Filled in the same order as mStateNames, so spinner position p maps to mStates.get(p - 1)
     * because position 0 is the placeholder.
     */
    List<State> mStates;
    /**
     * Starts with the "Select District" placeholder and shares the offset-by-one pairing with
     * mDistricts.
     */
    List<String> mDistrictNames;
    List<District> mDistricts;
    /**
     * Shared by both spinners and replaced each time a list is rebuilt or reloaded.
     */
    ArrayAdapter<String> mSpinAdapter;
    /**
     * Stays -1 until the state spinner reports a selection; 0 is the placeholder, so only values
     * of 1 and above count as a real choice.
     */
    private int mStatePos = -1;
    private int mDistrictPos = -1;

    //UI
    MaterialDialog progress;

    // User
    User user;

    /**
     * Returns an intent for this activity carrying an empty extras bundle.
     */
    public static Intent newIntent(Context context) {
        final Intent intent = new Intent(context, UserRegistrationActivity.class);
        intent.putExtras(new Bundle());
        return intent;
    }

    /**
     * Injection has to run before initializeViews and setViewModel, because the Firestore
     * callbacks read gson and the layout is bound to viewModel.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data Binding is used to fetch views, Keep using data binding in all activity, fragment..
        // Replacing calls like findViewById(id)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_registration);
        initializeInjectors();
        initializeViews();
        binding.setViewModel(viewModel);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.stop();
    }

    /**
     * Builds the Dagger component from the application's app component and a module given this
     * activity, then fills the gson and viewModel fields.
     */
    private void initializeInjectors() {

        DaggerUserRegistrationComponent.builder()
                .appComponent(((HeroApp) getApplication()).getAppComponent())
                .userRegistrationModule(new UserRegistrationModule(this))
                .build()
                .inject(this);
    }

    /**
     * Starts the referral lookup and the state load. Both are asynchronous, so the spinner shows
     * only its placeholder until the State query returns.
     */
    private void initializeViews() {

        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(getIntent())
                .addOnSuccessListener(this, new OnSuccessListener<PendingDynamicLinkData>() {
                    @Override
                    public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
                        // Get deep link from result (may be null if no link is found)
                        Uri deepLink = null;
                        // The dynamic-link result is null when the launch intent carries no link,
                        // and then the referral step is skipped entirely.
                        if (pendingDynamicLinkData != null) {
                            deepLink = pendingDynamicLinkData.getLink();
                            // Handle the deep link
                            Log.v(TAG, "getDynamicLink:onSuccess " + deepLink.toString());
                            // The userId query parameter selects User documents whose id field
                            // equals it; that field is the UUID written by newUser, not the
                            // Firestore document id.
                            String id = deepLink.getQueryParameter("userId");
                            {
                                mFireBase = FirebaseFirestore.getInstance();
                                Task<QuerySnapshot> task = mFireBase.collection("User")
                                        .whereEqualTo("id", id)
                                        .get();
                                task.addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                                    @Override
                                    public void onComplete(@NonNull Task<QuerySnapshot> task) {
                                        if (task.isSuccessful()) {
                                            // Each matching document gets its appReferral raised
                                            // by one, for example 4 becomes 5.
                                            for (QueryDocumentSnapshot document : task.getResult()) {
                                                Log.d("TA", document.getId() + " => " + document.getData());
                                                // Round-trips the document's field map through a
                                                // Gson tree to build a User without a Firestore
                                                // mapping.
                                                User user = gson.fromJson(gson.toJsonTree(document.getData()), User.class);
                                                HashMap<String, Object> data = new HashMap<>();
                                                data.put("appReferral", user.getAppReferral() + 1);
                                                // The update targets the Firestore document id,
                                                // which differs from the stored id field.
                                                mFireBase.collection("User").document(document.getId())
                                                        .update(data).addOnCompleteListener(new OnCompleteListener<Void>() {
                                                    @Override
                                                    public void onComplete(@NonNull Task<Void> task) {
                                                        Log.v(TAG, task.isSuccessful() ? "appReferral: Updated to User" : "appReferral: Not updated to User");
                                                    }
                                                });
                                            }
                                        } else {
                                            Log.d("TA", "Error getting documents: ", task.getException());
                                        }
                                    }
                                });
                            }
                        }

                        // if the data.getLink has something then it was set to us so we need to check it
                        // if it is null then we aren't being used in this way
                    }
                })
                .addOnFailureListener(this, new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Log.w(TAG, "getDynamicLink:onFailure", e);
                    }
                });


        // Both state lists start out empty except for the placeholder, so the spinner shows a
        // prompt before any data arrives.
        mStates = new ArrayList<>();
        mStateNames = new ArrayList<>();
        mStateNames.add("Select State");
        mSpinAdapter = new ArrayAdapter<>(UserRegistrationActivity.this, R.layout.spinner_item, mStateNames);
        binding.toolbarHeaderView.spState.setAdapter(mSpinAdapter);
        binding.toolbarHeaderView.spState.setOnItemSelectedListener(this);

        //phone Auth
        mAuth = FirebaseAuth.getInstance();

        //Firebase
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        //phone auth initialization callback
        createPhoneAuthInstance();

        //firebase instance
        mFireBase = FirebaseFirestore.getInstance();
        // Reads the whole State collection once; on failure only a toast is shown and the spinner
        // keeps just its placeholder.
        mFireBase.collection("State").get()
                .addOnSuccessListener(new OnSuccessListener<QuerySnapshot>() {
                    @Override
                    public void onSuccess(QuerySnapshot snapshots) {
                        // Each state is added to both lists in the same order, which keeps the
                        // position-minus-one mapping valid.
                        for (DocumentChange docChange : snapshots.getDocumentChanges()) {
                            mStates.add(docChange.getDocument().toObject(State.class));
                            mStateNames.add(docChange.getDocument().toObject(State.class).getName());
                        }
                        // A new adapter is built over the grown name list and replaces the one set
                        // earlier.
                        mSpinAdapter = new ArrayAdapter<>(UserRegistrationActivity.this, R.layout.spinner_item, mStateNames);
                        binding.toolbarHeaderView.spState.setAdapter(mSpinAdapter);
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Toast.makeText(UserRegistrationActivity.this, getString(R.string.failure), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Builds the callbacks that the phone provider invokes for every phoneAuth request; each
     * outcome hides the loader.
     */
    private void createPhoneAuthInstance() {
        mCallbacks = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

            //phone verification success, callback will provide credential
            @Override
            public void onVerificationCompleted(PhoneAuthCredential credential) {

                // The credential arrived without manual code entry, so sign-in goes ahead straight
                // away using the stored mPhone.
                Log.d("phoneAuth", "onVerificationCompleted:" + credential);
                Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, credential.getSmsCode());
                mFirebaseAnalytics.logEvent("verification_completed_success", bundle);

                // Passing a credential with a null OTP makes phoneAuthVerify use it as is rather
                // than building one from mVerificationId.
                phoneAuthVerify(null, mPhone, credential);

            }

            @Override
            public void onVerificationFailed(FirebaseException e) {

                // This callback is called in response to an invalid request
                // for verification, like an incorrect phone number format.
                // or quota exceeded, or some other (network, all, etc) error

                Log.w("phoneAuth", "onVerificationFailed", e);
                // Logs one of three analytics events chosen by the exception type, then hides the
                // loader.
                if (e instanceof FirebaseAuthInvalidCredentialsException) {
                    Bundle bundle = new Bundle();
                    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, e.getMessage());
                    mFirebaseAnalytics.logEvent("invalid_credentials_exception", bundle);
                } else if (e instanceof FirebaseTooManyRequestsException) {
                    Bundle bundle = new Bundle();
                    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, e.getMessage());
                    mFirebaseAnalytics.logEvent("toomany_requests_exception", bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, e.getMessage());
                    mFirebaseAnalytics.logEvent("verification_failed_exception", bundle);
                }
                // The loader may be null when no request has shown one yet, hence the check before
                // dismissing.
                if (null != progress && progress.isShowing()) {
                    progress.dismiss();
                }

            }

            // Showing the OTP field is what switches the get-OTP button in onClick from sending a
            // code to verifying one.
            @Override
            public void onCodeSent(String verificationId,
                                   PhoneAuthProvider.ForceResendingToken token) {
                // The SMS verification code has been sent to the provided phone number, we
                // now need to ask the user to enter the code and then construct a credential
                // by combining the code with a verification ID.
                Log.d("phoneAuth", "onCodeSent:" + verificationId);

                // Save verification ID and resending token so we can use them later
                binding.toolbarHeaderView2.btResend.setVisibility(View.VISIBLE);
                binding.toolbarHeaderView2.tilOtp.setVisibility(View.VISIBLE);
                binding.toolbarHeaderView2.btGetotp.setText(getString(R.string.verify));
                mVerificationId = verificationId;
                // Kept so that later sends through phoneAuth use the resend variant of
                // verifyPhoneNumber.
                mResendToken = token;
                Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, token.toString());
                mFirebaseAnalytics.logEvent("verification_token_success", bundle);


                if (null != progress && progress.isShowing()) {
                    progress.dismiss();
                }

            }
        };
    }

    /**
     * Dispatches on the clicked view's id and records the phone in mPhone first, whichever button
     * was pressed.
     */
    @Override
    public void onClick(View view, String name, String phone, String otp) {
        mPhone = phone;
        switch (view.getId()) {
            case R.id.bt_signin:
                // Checks run in order and stop at the first failure. A phone must be exactly 10
                // characters, so "98765" is rejected.
                if (name == null || name.isEmpty()) {
                    Toast.makeText(this, getString(R.string.enter_name),
                            Toast.LENGTH_SHORT).show();
                } else if (phone == null || phone.isEmpty()) {
                    Toast.makeText(this, getString(R.string.enter_phone_number),
                            Toast.LENGTH_SHORT).show();
                } else if (phone.length() != 10) {
                    Toast.makeText(this, getString(R.string.enter_valid_phone_number),
                            Toast.LENGTH_SHORT).show();
                } else if (mStatePos < 1) {
                    Toast.makeText(this, getString(R.string.select_state),
                            Toast.LENGTH_SHORT).show();
                } else if (mDistrictPos < 1) {
                    Toast.makeText(this, getString(R.string.select_district),
                            Toast.LENGTH_SHORT).show();
                } else {
                    // A random UUID becomes the user's id field; Firestore assigns a separate
                    // document id when newUser adds the document.
                    user = new User();
                    user.setId(UUID.randomUUID().toString());
                    user.setName(name);
                    user.setPhone(phone);

                    newUser();
                }
                break;
            case R.id.bt_getotp:
                // A visible OTP field means a code was already sent, so this click verifies the
                // typed code.
                if (binding.toolbarHeaderView2.tilOtp.getVisibility() == View.VISIBLE) {
                    if (phone == null || phone.isEmpty()) {
                        Toast.makeText(this,
                                getString(R.string.enter_phone_number),
                                Toast.LENGTH_SHORT).show();
                    } else if (phone.length() != 10) {
                        Toast.makeText(this,
                                getString(R.string.enter_valid_phone_number),
                                Toast.LENGTH_SHORT).show();
                    } else if (otp == null || otp.isEmpty()) {
                        Toast.makeText(this,
                                getString(R.string.enter_otp),
                                Toast.LENGTH_SHORT).show();
                    } else {
                        // The phone passes through without the +91 prefix because the User lookup
                        // matches the 10-digit form saved at registration.
                        phoneAuthVerify(otp.trim(), phone.trim(), null);
                        // The loader appears after the request starts, and the sign-in callbacks
                        // dismiss it.
                        progress = DialogBuilder.loader(this, R.string.dialog_loading_title).show();
                    }
                } else {
                    if (phone == null || phone.isEmpty()) {
                        Toast.makeText(this,
                                getString(R.string.enter_phone_number),
                                Toast.LENGTH_SHORT).show();
                    } else if (phone.length() != 10) {
                        Toast.makeText(this,
                                getString(R.string.enter_valid_phone_number),
                                Toast.LENGTH_SHORT).show();
                    } else {
                        // Prefixes the country code, so "9876543210" becomes "+919876543210".
                        phoneAuth("+91" + phone.trim());
                        progress = DialogBuilder.loader(this, R.string.dialog_loading_title).show();
                    }
                }
                break;
            // Sends again like the first request; phoneAuth adds the stored resend token once
            // onCodeSent has supplied one.
            case R.id.bt_resend:
                if (phone == null || phone.isEmpty()) {
                    Toast.makeText(this,
                            getString(R.string.enter_phone_number),
                            Toast.LENGTH_SHORT).show();
                } else if (phone.length() != 10) {
                    Toast.makeText(this,
                            getString(R.string.enter_valid_phone_number),
                            Toast.LENGTH_SHORT).show();
                } else {
                    phoneAuth("+91" + phone.trim());
                    progress = DialogBuilder.loader(this, R.string.dialog_loading_title).show();
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Builds the User document from the validated form. The state and district ids come from
     * position minus one, and both timestamps are set by the server on write.
     */
    private void newUser() {
        HashMap<String, Object> docData = new HashMap<>();
        docData.put("id", user.getId());
        docData.put("name", user.getName());
        docData.put("phone", user.getPhone());
        // Position 3, for example, maps to mStates.get(2), since position 0 is the placeholder.
        if (mStatePos > 0) {
            docData.put("stateId", mStates.get(mStatePos - 1).getId());
        }
        if (mDistrictPos > 0) {
            docData.put("districtId", mDistricts.get(mDistrictPos - 1).getId());
        }
        docData.put("createdAt", FieldValue.serverTimestamp());
        docData.put("updatedAt", FieldValue.serverTimestamp());

        mFireBase.collection("User")
                .add(docData)
                .addOnSuccessListener(new OnSuccessListener<DocumentReference>() {

                    @Override
                    public void onSuccess(DocumentReference documentSnapshot) {
                        Toast.makeText(UserRegistrationActivity.this, getString(R.string.success), Toast.LENGTH_SHORT).show();
                        // Hands over the generated UUID, not the Firestore document reference that
                        // this callback receives.
                        viewModel.setKey(user.getId());
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Toast.makeText(UserRegistrationActivity.this, getString(R.string.failure), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    public void onBackClicked() {
        super.onBackPressed();
    }

    /**
     * Opens the user screen and finishes this one, so going back does not return to registration.
     */
    @Override
    public void onKeySaved(String key) {
        startActivity(UserActivity.newIntent(this, false));
        finish();
    }

    @Override
    protected void handleUIMessage(Message message) {

    }

    /**
     * A state pick above the placeholder reloads the district spinner for that state, and a
     * district pick only records its position.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
        switch (parent.getId()) {
            case R.id.sp_state:
                mStatePos = position;
                if (mStatePos > 0) {
                    callDistrict();
                }
                break;
            case R.id.sp_district:
                mDistrictPos = position;
                break;
        }
    }

    /**
     * Resets the district lists and adapter to just the placeholder before querying, so districts
     * from a previously picked state are cleared.
     */
    private void callDistrict() {
        mDistricts = new ArrayList<>();
        mDistrictNames = new ArrayList<>();
        mDistrictNames.add("Select District");
        mSpinAdapter = new ArrayAdapter<>(UserRegistrationActivity.this,
                R.layout.spinner_item, mDistrictNames);
        binding.toolbarHeaderView.spDistrict.setAdapter(mSpinAdapter);
        binding.toolbarHeaderView.spDistrict.setOnItemSelectedListener(this);

        mFireBase = FirebaseFirestore.getInstance();
        // Matches District documents whose nested state.id equals the picked state's id, found at
        // mStatePos - 1.
        mFireBase.collection("District")
                .whereEqualTo("state.id", mStates.get(mStatePos - 1).getId()).get()
                .addOnSuccessListener(new OnSuccessListener<QuerySnapshot>() {
                    @Override
                    public void onSuccess(QuerySnapshot snapshots) {
                        // Both district lists are filled in the same order, keeping the
                        // offset-by-one pairing that newUser relies on.
                        for (DocumentChange docChange : snapshots.getDocumentChanges()) {
                            mDistricts.add(docChange.getDocument().toObject(District.class));
                            mDistrictNames.add(docChange.getDocument().toObject(District.class).getName());
                        }
                        mSpinAdapter = new ArrayAdapter<>(UserRegistrationActivity.this, R.layout.spinner_item, mDistrictNames);
                        binding.toolbarHeaderView.spDistrict.setAdapter(mSpinAdapter);
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Toast.makeText(UserRegistrationActivity.this, getString(R.string.failure), Toast.LENGTH_SHORT).show();
                    }
                });
    }


    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Requests an SMS code with a 60-second timeout and callbacks bound to this activity. Once
     * mResendToken is set, the token is passed as well to force a new code.
     */
    private void phoneAuth(String phoneNumber) {

        if (mResendToken == null) {
            PhoneAuthProvider.getInstance().verifyPhoneNumber(
                    phoneNumber,         // Phone number to verify
                    60,               // Timeout duration
                    TimeUnit.SECONDS,   // Unit of timeout
                    this,               // Activity (for callback binding)
                    mCallbacks);        // OnVerificationStateChangedCallbacks
        } else {
            PhoneAuthProvider.getInstance().verifyPhoneNumber(
                    phoneNumber,         // Phone number to verify
                    60,               // Timeout duration
                    TimeUnit.SECONDS,   // Unit of timeout
                    this,               // Activity (for callback binding)
                    mCallbacks,         // OnVerificationStateChangedCallbacks
                    mResendToken);        // ForceResendingToken from callbacks
        }

    }

    /**
     * Uses the given credential when there is one, and otherwise builds one from mVerificationId
     * and the OTP. After sign-in it looks up a User by phone, and every success or failure path
     * dismisses the loader if it is showing.
     */
    private void phoneAuthVerify(@Nullable final String otp, final String phoneNumber, PhoneAuthCredential onlyCredential) {
        PhoneAuthCredential credential;
        if (onlyCredential == null) {
            credential = PhoneAuthProvider.getCredential(mVerificationId, otp);
        } else {
            credential = onlyCredential;
        }
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(UserRegistrationActivity.this, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(@NonNull Task<AuthResult> task) {
                        if (task.isSuccessful()) {
                            // Sign in success, look up the user by phone number
                            Toast.makeText(UserRegistrationActivity.this, getString(R.string.success), Toast.LENGTH_SHORT).show();
                            // Matches on the trimmed 10-digit phone, the same form that newUser
                            // stores.
                            mFireBase.collection("User").whereEqualTo("phone", phoneNumber.trim()).get()
                                    .addOnSuccessListener(new OnSuccessListener<QuerySnapshot>() {
                                        @Override
                                        public void onSuccess(QuerySnapshot queryDocumentSnapshots) {
                                            // Only the first matching document is used when
                                            // several share the phone.
                                            if (queryDocumentSnapshots.getDocumentChanges().size() > 0) {
                                                User user = queryDocumentSnapshots.getDocumentChanges().get(0).getDocument().toObject(User.class);
                                                viewModel.setKey(user.getId());
                                                Toast.makeText(UserRegistrationActivity.this, getString(R.string.success), Toast.LENGTH_SHORT).show();
                                            } else {
                                                // no user yet: switch to registration mode with the verified phone
                                                viewModel.switchMode(true);
                                                // The verified phone is filled in and locked so the
                                                // registration form keeps that number.
                                                binding.toolbarHeaderView.etPhone.setText(phoneNumber);
                                                binding.toolbarHeaderView.etPhone.setEnabled(false);
                                            }
                                            if (null != progress && progress.isShowing()) {
                                                progress.dismiss();
                                            }
                                        }
                                    })
                                    .addOnFailureListener(
                                            new OnFailureListener() {
                                                @Override
                                                public void onFailure(@NonNull Exception e) {
                                                    Toast.makeText(UserRegistrationActivity.this, getString(R.string.failure), Toast.LENGTH_SHORT).show();
                                                    if (null != progress && progress.isShowing()) {
                                                        progress.dismiss();
                                                    }
                                                }
                                            });


                        } else {
                            // Sign in failed, display a message and update the UI
                            if (task.getException() instanceof FirebaseAuthInvalidCredentialsException) {
                                // The verification code entered was invalid
                                Toast.makeText(UserRegistrationActivity.this, getString(R.string.invalid_credentials),
                                        Toast.LENGTH_SHORT).show();
                            }
                            // Only an invalid-code failure shows a message; other failures just
                            // hide the loader.
                            if (null != progress && progress.isShowing()) {
                                progress.dismiss();
                            }
                        }
                    }
                });

    }
}
