/*
 * Binds fragment_journeys_list by locating a refresh layout, a list and a search view. It shows or
 * hides the search view from one Boolean variable. Setting that variable marks a dirty bit, which
 * executeBindings later reads to push the value into the view.
 */
package be.weltedex.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import be.weltedex.R;
import be.weltedex.binding.BindingAdapters;
import be.weltedex.widget.customview.AppSearchView;

/** Binding of fragment_journeys_list; isShowSearchView shows the search box. */
public abstract class FragmentJourneysListBinding extends BaseBinding {

    /**
     * Maps view ids to slots 2 and 3 of the array that mapBindings returns; the search view is not
     * listed and is read from slot 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.myJourney_refresh, 2);
        sViewsWithIds.put(R.id.myJourney_rv, 3);
    }

    @Bindable
    protected Boolean mIsShowSearchView;

    public final SwipeRefreshLayout myJourneyRefresh;
    public final RecyclerView myJourneyRv;
    public final AppSearchView myJourneySearchView;

    protected FragmentJourneysListBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // An array size of 4 covers the highest slot read below, which is 3.
        Object[] bindings = mapBindings(mBindingComponent, root, 4, null, sViewsWithIds);
        myJourneyRefresh = (SwipeRefreshLayout) bindings[2];
        myJourneyRv = (RecyclerView) bindings[3];
        myJourneySearchView = (AppSearchView) bindings[1];
        // Clears the root and search view tags once the lookup has run.
        root.setTag(null);
        myJourneySearchView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 30 is accepted. For example, setVariable(30, true) stores the flag and
        // returns true, while any other id returns false and changes nothing. A non-Boolean value
        // for id 30 throws ClassCastException.
        if (30 == variableId) {
            setIsShowSearchView((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setIsShowSearchView(Boolean isShowSearchView) {
        mIsShowSearchView = isShowSearchView;
        variableChanged(0x1L, 30);
    }

    public Boolean getIsShowSearchView() {
        return mIsShowSearchView;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        if ((dirtyFlags & 0x1L) != 0) {
            // safeUnbox turns a null flag into false, so an unset value is passed on as false.
            BindingAdapters.visibleGone(this.myJourneySearchView, safeUnbox(mIsShowSearchView));
        }
    }

    public static FragmentJourneysListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.fragment_journeys_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentJourneysListBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }
}
