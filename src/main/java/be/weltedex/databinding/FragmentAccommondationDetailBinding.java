/*
 * Binds the accommodation detail screen from one AccommodationResponse. setData, called directly
 * or through setVariable with id 13, stores the object, sets dirty bit 0x1 and queues a rebind.
 * executeBindings then writes name and address as text and passes stars and dates to
 * AccommodationBinding. It passes the description to JourneyBinding, which hands it to
 * HtmlTextView.setHtml. One bit covers the whole object, so each setData refreshes all five views.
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

import com.willy.ratingbar.ScaleRatingBar;

import be.weltedex.R;
import be.weltedex.binding.AccommodationBinding;
import be.weltedex.binding.JourneyBinding;
import be.weltedex.service.model.response.accommodation.AccommodationResponse;
import be.weltedex.widget.customview.htmltextview.HtmlTextView;

/** Binding of fragment_accommondation_detail; data fills name, stars, dates, address, description. */
public abstract class FragmentAccommondationDetailBinding extends BaseBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the back button is found by ID, in slot 6; slots 1 to 5 are the views filled from
        // data.
        sViewsWithIds.put(R.id.accommodationDetail_back, 6);
    }

    @Bindable
    protected AccommodationResponse mData;

    public final TextView accommodationDetailBack;
    public final ScaleRatingBar accommodationDetailRating;
    public final TextView accommodationDetailTvAddress;
    public final TextView accommodationDetailTvDate;
    public final HtmlTextView accommodationDetailTvDescription;
    public final TextView accommodationDetailTvName;

    protected FragmentAccommondationDetailBinding(Object bindingComponent, View root) {
        // There are zero observed fields, so changes made inside the response object go unseen;
        // call setData again after changing it.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(mBindingComponent, root, 7, null, sViewsWithIds);
        accommodationDetailBack = (TextView) bindings[6];
        accommodationDetailRating = (ScaleRatingBar) bindings[2];
        accommodationDetailTvAddress = (TextView) bindings[4];
        accommodationDetailTvDate = (TextView) bindings[3];
        accommodationDetailTvDescription = (HtmlTextView) bindings[5];
        accommodationDetailTvName = (TextView) bindings[1];
        root.setTag(null);
        accommodationDetailRating.setTag(null);
        accommodationDetailTvAddress.setTag(null);
        accommodationDetailTvDate.setTag(null);
        accommodationDetailTvDescription.setTag(null);
        accommodationDetailTvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (13 == variableId) {
            setData((AccommodationResponse) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Setting the same object again still sets the bit and rebinds everything, because there is no
     * equality check.
     */
    public void setData(AccommodationResponse data) {
        mData = data;
        variableChanged(0x1L, 13);
    }

    public AccommodationResponse getData() {
        return mData;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        if ((dirtyFlags & 0x1L) != 0) {
            AccommodationResponse data = mData;
            // With null data, name, address, both dates and the description all receive null and
            // the rating gets 0. For example, setData(null) after a loaded item sends 0 stars to
            // the rating adapter.
            TextViewBindingAdapter.setText(this.accommodationDetailTvName, data != null ? data.getName() : null);
            AccommodationBinding.setScaleRatingStarsBinding(this.accommodationDetailRating, data != null ? data.getStars() : 0);
            AccommodationBinding.getFromAndToDateDetailBinding(this.accommodationDetailTvDate, data != null ? data.getFromDate() : null, data != null ? data.getToDate() : null);
            TextViewBindingAdapter.setText(this.accommodationDetailTvAddress, data != null ? data.getAddress() : null);
            JourneyBinding.journeyContentHtmlBinding(this.accommodationDetailTvDescription, data != null ? data.getDescription() : null);
        }
    }

    public static FragmentAccommondationDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.fragment_accommondation_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with no parent, unattached.
     */
    public static FragmentAccommondationDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
