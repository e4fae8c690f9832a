/*
 * Binds the conversation message screen, whose single variable is a title string. setTitle, called
 * directly or through setVariable with id 63, stores the text, sets dirty bit 0x1 and queues a
 * rebind. executeBindings then takes and clears the flags and writes mTitle into
 * chatMessageTvTitle only when that bit is set. The constructor marks every flag dirty, so the
 * first pass writes the title even if none was set, and in that case it writes null.
 */
package be.weltedex.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import be.weltedex.R;

/** Binding of chat_message_fragment, the messages of a conversation; title fills the title. */
public abstract class ChatMessageFragmentBinding extends BaseBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 2 to 4 hold views that have IDs but no expressions; slot 1 is the title view,
        // which gets one.
        sViewsWithIds.put(R.id.chatMessage_back, 2);
        sViewsWithIds.put(R.id.chatMessage_rv, 3);
        sViewsWithIds.put(R.id.chatMessage_tvEmpty, 4);
    }

    @Bindable
    protected String mTitle;

    public final TextView chatMessageBack;
    public final RecyclerView chatMessageRv;
    public final TextView chatMessageTvEmpty;
    public final TextView chatMessageTvTitle;

    protected ChatMessageFragmentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(mBindingComponent, root, 5, null, sViewsWithIds);
        chatMessageBack = (TextView) bindings[2];
        chatMessageRv = (RecyclerView) bindings[3];
        chatMessageTvEmpty = (TextView) bindings[4];
        chatMessageTvTitle = (TextView) bindings[1];
        root.setTag(null);
        chatMessageTvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, which tells the caller this binding has no such variable.
        if (63 == variableId) {
            setTitle((String) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setTitle(String title) {
        mTitle = title;
        // Bit 0x1 must match the bit executeBindings tests, or title changes would never reach the
        // view.
        variableChanged(0x1L, 63);
    }

    public String getTitle() {
        return mTitle;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        if ((dirtyFlags & 0x1L) != 0) {
            TextViewBindingAdapter.setText(this.chatMessageTvTitle, mTitle);
        }
    }

    public static ChatMessageFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.chat_message_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ChatMessageFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
