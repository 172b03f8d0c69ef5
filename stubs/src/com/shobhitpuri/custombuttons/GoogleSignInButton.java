// Stand-in for the custom-buttons library's GoogleSignInButton (not served by any registry
// here): a plain Button usable in a layout; the app only sets a click listener and visibility.
package com.shobhitpuri.custombuttons;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class GoogleSignInButton extends Button {

    public GoogleSignInButton(Context context) {
        super(context);
    }

    public GoogleSignInButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
