/*
 * Drives UserRegistrationActivity under Robolectric through its two forms: the phone and code
 * form, then the registration form. The results are read back from the Firestore "User" collection
 * and the app's stored "api_token" preference. open stores the activity that otpForm, registerForm
 * and the tap helpers read, so each test must call it first. sendCode must run before a code can
 * be verified, and registration needs a verified code.
 */
package com.evviza.view.fragments;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.evviza.HeroApp;
import com.evviza.R;
import com.evviza.TestSupport;
import com.evviza.di.component.AppComponent;
import com.evviza.model.preferences.PreferencesHelperImpl;
import com.evviza.view.activities.UserActivity;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QueryDocumentSnapshot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UserRegistrationActivityTest {

    /**
     * Set by open and read by every form helper; a helper called before open dereferences null.
     */
    private UserRegistrationActivity activity;

    private UserRegistrationActivity open(Intent intent) {
        // setup() takes the activity through create, start and resume, so its layout and listeners
        // exist before any helper looks up views.
        return activity = Robolectric.buildActivity(UserRegistrationActivity.class, intent).setup().get();
    }

    private View otpForm() {
        // The phone, code and Get OTP views sit under this header view; the registration fields
        // sit under the one in registerForm.
        return activity.findViewById(R.id.toolbar_header_view2);
    }

    private View registerForm() {
        return activity.findViewById(R.id.toolbar_header_view);
    }

    /** Types the phone in the OTP form and taps its button (Get OTP, or Verify once the code is sent). */
    private void tapOtpButton(String phone, String otp) {
        ((EditText) otpForm().findViewById(R.id.et_phone)).setText(phone);
        ((EditText) otpForm().findViewById(R.id.et_otp)).setText(otp);
        otpForm().findViewById(R.id.bt_getotp).performClick();
        TestSupport.idle();
    }

    /** Asks for a code for the phone and returns the one the auth stand-in logged. */
    private String sendCode(String phone) throws Exception {
        // An empty code while the code field is still hidden makes the button ask for a code
        // rather than verify one.
        tapOtpButton(phone, "");
        // The code field turning visible is what the test takes as the sign that a code was sent.
        TestSupport.idleUntil(() -> otpForm().findViewById(R.id.til_otp).getVisibility() == View.VISIBLE);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("PhoneAuthProvider");
        // Only the newest entry counts, so a code requested earlier for another phone is not
        // picked up.
        String message = logs.get(logs.size() - 1).msg;
        assertTrue(message, message.startsWith("Code for +91" + phone + ": "));
        // Takes the last six characters, e.g. "Code for +919100000071: 123456" gives "123456";
        // this assumes six-character codes.
        return message.substring(message.length() - 6);
    }

    private static List<Map<String, Object>> users(String field, Object value) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (QueryDocumentSnapshot doc : FirebaseFirestore.getInstance().collection("User")
                .whereEqualTo(field, value).get().getResult()) {
            // Each matching document adds its field map, so an unmatched value gives an empty
            // list.
            found.add(doc.getData());
        }
        return found;
    }

    private static String storedKey() {
        AppComponent graph = ((HeroApp) RuntimeEnvironment.getApplication()).getAppComponent();
        // Built on the app's own dependency graph, so it reads the same SharedPreferences the
        // activity writes; the tests treat null as no key saved.
        return new PreferencesHelperImpl<String>(graph.sharedPreferences(), graph.gson())
                .get("api_token", String.class).toBlocking().first();
    }

    private static void select(Spinner spinner, String name) throws Exception {
        // Waits until more than one option is loaded, so the search below does not run against an
        // empty or not-yet-filled list.
        TestSupport.idleUntil(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > 1);
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            if (name.equals(spinner.getAdapter().getItem(i))) {
                // A name that is not found leaves the selection unchanged without failing; if it
                // occurs twice, the last match wins.
                spinner.setSelection(i);
            }
        }
        // Lets whatever the selection triggers run before the next field is touched.
        TestSupport.idle();
    }

    @Test
    public void aVerifiedNewPhoneRegistersAndOpensTheProfile() throws Exception {
        TestSupport.addDocument("State", "id", 7101, "name", "UserRegistrationTest State");
        // The district's nested state id points at 7101, and both ids are later checked as the
        // user's stateId and districtId.
        TestSupport.addDocument("District", "id", 7201, "name", "UserRegistrationTest District",
                "state", Collections.singletonMap("id", 7101));
        String phone = "9100000071";
        open(UserRegistrationActivity.newIntent(RuntimeEnvironment.getApplication()));

        // sendCode runs first as the argument, so this second tap has the code filled in and
        // verifies it.
        tapOtpButton(phone, sendCode(phone));
        TestSupport.idleUntil(() -> registerForm().getVisibility() == View.VISIBLE);
        ((EditText) registerForm().findViewById(R.id.et_name)).setText("UserRegistrationTest Name");
        select(registerForm().findViewById(R.id.sp_state), "UserRegistrationTest State");
        select(registerForm().findViewById(R.id.sp_district), "UserRegistrationTest District");
        registerForm().findViewById(R.id.bt_signin).performClick();
        // A saved key is the signal that registration finished.
        TestSupport.idleUntil(() -> storedKey() != null);

        List<Map<String, Object>> written = users("phone", phone);
        assertEquals(1, written.size());
        assertEquals("UserRegistrationTest Name", written.get(0).get("name"));
        // The new user's document id must equal the saved key.
        assertEquals(storedKey(), written.get(0).get("id"));
        // Read through Number because Firestore returns integer fields as Long.
        assertEquals(7101, ((Number) written.get(0).get("stateId")).intValue());
        assertEquals(7201, ((Number) written.get(0).get("districtId")).intValue());
        assertEquals(UserActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachInputCheckShowsItsToastAndWritesNothing() throws Exception {
        String phone = "9100000072";
        open(UserRegistrationActivity.newIntent(RuntimeEnvironment.getApplication()));

        // Dropping the first digit leaves nine digits ("100000072"), which must be rejected before
        // any code is sent.
        tapOtpButton(phone.substring(1), "");
        assertEquals(activity.getString(R.string.enter_valid_phone_number), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, otpForm().findViewById(R.id.til_otp).getVisibility());

        String code = sendCode(phone);
        tapOtpButton(phone, "");
        assertEquals(activity.getString(R.string.enter_otp), ShadowToast.getTextOfLatestToast());
        // Changes only the first character, e.g. "123456" becomes "223456" and "987654" becomes
        // "187654", so the attempt is always wrong but well formed.
        tapOtpButton(phone, (code.charAt(0) == '1' ? "2" : "1") + code.substring(1));
        assertEquals(activity.getString(R.string.invalid_credentials), ShadowToast.getTextOfLatestToast());

        tapOtpButton(phone, code);
        TestSupport.idleUntil(() -> registerForm().getVisibility() == View.VISIBLE);
        // The name field is still empty, so the name check fires.
        registerForm().findViewById(R.id.bt_signin).performClick();
        TestSupport.idle();
        assertEquals(activity.getString(R.string.enter_name), ShadowToast.getTextOfLatestToast());

        assertTrue(users("phone", phone).isEmpty());
        assertNull(storedKey());
    }

    private static int appReferral(String id) {
        Object value = users("id", id).get(0).get("appReferral");
        // A missing field counts as 0; an id with no user document throws, because get(0) fails on
        // an empty list.
        return value == null ? 0 : ((Number) value).intValue();
    }

    @Test
    public void anInviteLinkRaisesItsUsersReferralsByOne() throws Exception {
        TestSupport.addDocument("User", "id", "UserRegistrationTest-referrer", "appReferral", 2);
        TestSupport.addDocument("User", "id", "UserRegistrationTest-new");
        // This user is opened by no link, so it shows that only the linked user's count changes.
        TestSupport.addDocument("User", "id", "UserRegistrationTest-other", "appReferral", 2);

        // The referring user is named by the link's userId query parameter.
        open(new Intent(Intent.ACTION_VIEW, Uri.parse("https://evviza.page.link/invite?userId=UserRegistrationTest-referrer")));
        TestSupport.idleUntil(() -> appReferral("UserRegistrationTest-referrer") == 3);
        // A user with no count yet starts from 0.
        open(new Intent(Intent.ACTION_VIEW, Uri.parse("https://evviza.page.link/invite?userId=UserRegistrationTest-new")));
        TestSupport.idleUntil(() -> appReferral("UserRegistrationTest-new") == 1);

        assertEquals(3, appReferral("UserRegistrationTest-referrer"));
        assertEquals(2, appReferral("UserRegistrationTest-other"));
    }
}
