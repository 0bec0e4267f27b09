// Stand-in for androidx.databinding.ObservableInt of androidx.databinding:databinding-runtime
// (not served by Maven Central): an int holder that tells its observers when the value changes.
package androidx.databinding;

import java.io.Serializable;

public class ObservableInt extends BaseObservable implements Serializable {
    private static final long serialVersionUID = 1L;

    private int mValue;

    public ObservableInt() {
    }

    public ObservableInt(int value) {
        mValue = value;
    }

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
