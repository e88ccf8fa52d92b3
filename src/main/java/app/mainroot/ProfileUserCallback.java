/*
 * Parses the user profile JSON with Gson, copies the user_info fields onto ProfileActivity and
 * fills its form from them. City, state, names and date of birth are written only when non-empty.
 * An existing email or mobile number is shown locked, gender picks a radio button, and the date of
 * birth is reformatted. Any exception is printed and stops the fields that come after it from
 * being filled.
 */
package app.mainroot;

import androidx.core.content.ContextCompat;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import com.google.gson.Gson;
import com.galviza.india.R;
import com.galviza.india.mainroot.ProfileActivity;
import com.galviza.india.mainroot.model.UserModel;

import app.network.ResponseHandler;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ProfileUserCallback implements ResponseHandler.ResponseCallback {

    public final ProfileActivity activity;

    public ProfileUserCallback(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(String data) {

        try {
            // Parsing comes before the empty check, and an empty response skips all of the copying
            // below.
            activity.userModel = new Gson().fromJson(data, UserModel.class);
            if (!data.isEmpty()) {

                // If the response or its user_info is missing, this chain throws and the catch
                // leaves the whole form unfilled.
                activity.userId = activity.userModel.getResponse().getUser_info().getId();
                activity.socialImage = activity.userModel.getResponse().getUser_info().getProfile_image();
                activity.email = activity.userModel.getResponse().getUser_info().getEmail();
                activity.firstName = activity.userModel.getResponse().getUser_info().getFirst_name();
                activity.lastName = activity.userModel.getResponse().getUser_info().getLast_name();
                activity.mobileNumber = activity.userModel.getResponse().getUser_info().getMobile();
                activity.dateOfBirth = activity.userModel.getResponse().getUser_info().getDate_of_birth();
                activity.address = activity.userModel.getResponse().getUser_info().getAddress();
                activity.gender = activity.userModel.getResponse().getUser_info().getGender();
                activity.city = activity.userModel.getResponse().getUser_info().getCity();
                activity.state = activity.userModel.getResponse().getUser_info().getState();
                activity.countryId = activity.userModel.getResponse().getUser_info().getCountry_id();

                // City and state overwrite the fields only when present, so otherwise the fields
                // keep their earlier text.
                if(activity.city != null && !activity.city.isEmpty()){
                    activity.cityEdit.setText(activity.city);
                }

                if(activity.state != null && !activity.state.isEmpty()){
                    activity.stateEdit.setText(activity.state);
                }

                // Shows dummy_pic while loading; no error image is set, so a failed load leaves
                // the placeholder.
                if(activity.socialImage != null && !activity.socialImage.isEmpty()){

                    RequestCreator imageRequest = Picasso.get().load(activity.socialImage);
                    imageRequest.placeholder(R.drawable.dummy_pic);
                    imageRequest.into(activity.picImage, null);
                }


                // Null or empty gender selects male, and "female" in any case (for example
                // "FEMALE") selects female. Any other value also selects male.
                if(activity.gender == null || (activity.gender != null && activity.gender.isEmpty())){
                    activity.maleRadio.setChecked(true);

                }else if (activity.gender.equalsIgnoreCase("female")) {
                    activity.femaleRadio.setChecked(true);

                } else {
                    activity.maleRadio.setChecked(true);
                }

                // Unlike city and state, the address is cleared to "" when absent.
                if (activity.address != null && !activity.address.isEmpty()) {
                    activity.addressText.setText(activity.address);
                } else {
                    activity.addressText.setText("");
                }


                // A known email is shown read-only on the disabledColor background; without one
                // the field stays editable on a transparent background.
                if (activity.email != null && !activity.email.isEmpty()) {

                    activity.emailEdit.setText(activity.email);
                    activity.emailEdit.setEnabled(false);
                    activity.emailEdit.setBackgroundColor(ContextCompat.getColor(activity, R.color.disabledColor));

                } else {
                    activity.emailEdit.setEnabled(true);
                    activity.emailEdit.setBackgroundColor(ContextCompat.getColor(activity, R.color.transparentColor));
                }

                if (activity.mobileNumber != null && !activity.mobileNumber.isEmpty()) {

                    activity.mobileEdit.setText(activity.mobileNumber);
                    // The number goes both into the text field and into the country code picker,
                    // and the picker stops taking clicks while the number is locked.
                    activity.countryCodePicker.setFullNumber(activity.mobileNumber);
                    activity.mobileEdit.setEnabled(false);
                    activity.countryCodePicker.setCcpClickable(false);
                    activity.mobileLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.disabledColor));

                } else {
                    activity.mobileEdit.setEnabled(true);
                    activity.countryCodePicker.setCcpClickable(true);
                    activity.mobileLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.transparentColor));
                }

                if (activity.firstName != null && !activity.firstName.isEmpty()) {
                    activity.firstNameEdit.setText(activity.firstName);
                }

                if (activity.lastName != null && !activity.lastName.isEmpty()) {
                    activity.lastNameEdit.setText(activity.lastName);
                }

                if (activity.dateOfBirth != null && !activity.dateOfBirth.isEmpty()) {
                    // The stored date is in "MM/dd/yyyy" form and is shown as "dd-MM-yyyy".
                    activity.dobEdit.setText(dateChange(activity.dateOfBirth));
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Converts "MM/dd/yyyy" to "dd-MM-yyyy", so "07/25/1990" becomes "25-07-1990"; null, empty or
     * unparseable input gives "". The parser is lenient by default, so "13/01/1990" rolls over to
     * January 1991 and gives "01-01-1991".
     */
    private static String dateChange(String oldDate) {

        if (oldDate != null && !oldDate.isEmpty()) {

            // Locale.ENGLISH keeps parsing and output the same on every device locale.
            SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
            try {
                Date oldFormat = sdf.parse(oldDate);
                SimpleDateFormat newFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
                return newFormat.format(oldFormat);

            } catch (ParseException e) {
                e.printStackTrace();
                return "";
            }

        } else return "";

    }
}
