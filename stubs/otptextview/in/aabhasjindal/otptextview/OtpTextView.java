// Stand-in for OtpTextView (in.aabhasjindal.otptextview), which the Maven registry does not serve:
// a frame holding one numeric EditText whose text is the OTP.
package in.aabhasjindal.otptextview;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.FrameLayout;

public class OtpTextView extends FrameLayout {

    private final EditText input;

    public OtpTextView(Context context) {
        this(context, null);
    }

    public OtpTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // One plain numeric field; unlike the library, it draws no per-digit boxes and reads no
        // length attribute to cap the input.
        input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        addView(input, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public String getOtp() {
        return input.getText().toString();
    }

    public void setOTP(String otp) {
        input.setText(otp);
    }
}
