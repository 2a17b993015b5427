// Stand-in for Android-PickerView: CustomListener, binds a custom picker layout once inflated.
package listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
