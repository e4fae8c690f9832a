/*
 * Binds one accommodation row: a single AccommodationResponse variable fills an image, a name, a
 * star rating, a date range, an address and a photo count. Setting the variable marks bit 0x1, and
 * executeBindings then rewrites all six views together from it.
 */
package be.weltedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.willy.ratingbar.ScaleRatingBar;

import be.weltedex.R;
import be.weltedex.binding.AccommodationBinding;
import be.weltedex.binding.BindingAdapters;
import be.weltedex.service.model.response.accommodation.AccommodationResponse;

/** Binding of item_accommodation; data fills image, name, stars, dates, address, photo count. */
public abstract class ItemAccommodationBinding extends BaseBinding {

    @Bindable
    protected AccommodationResponse mData;

    public final ImageView itemAccommodationImg;
    public final ScaleRatingBar itemAccommodationRating;
    public final TextView itemAccommodationTvAddress;
    public final TextView itemAccommodationTvDate;
    public final TextView itemAccommodationTvName;
    public final TextView itemAccommodationTvPhotos;

    protected ItemAccommodationBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots are used; the six views sit in slots 1 to 6 and, with no id map, are found
        // through their binding tags.
        Object[] bindings = mapBindings(mBindingComponent, root, 7, null, null);
        itemAccommodationImg = (ImageView) bindings[1];
        itemAccommodationRating = (ScaleRatingBar) bindings[3];
        itemAccommodationTvAddress = (TextView) bindings[5];
        itemAccommodationTvDate = (TextView) bindings[4];
        itemAccommodationTvName = (TextView) bindings[2];
        itemAccommodationTvPhotos = (TextView) bindings[6];
        root.setTag(null);
        itemAccommodationImg.setTag(null);
        itemAccommodationRating.setTag(null);
        itemAccommodationTvAddress.setTag(null);
        itemAccommodationTvDate.setTag(null);
        itemAccommodationTvName.setTag(null);
        itemAccommodationTvPhotos.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 13 is accepted: setVariable(13, response) returns true and any other id
        // returns false. A value of another type for id 13 throws ClassCastException.
        if (13 == variableId) {
            setData((AccommodationResponse) variable);
        } else {
            return false;
        }
        return true;
    }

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
            // Reads the field once into a local so all six views are filled from the same object.
            AccommodationResponse data = mData;
            // With null data every view still receives a value: null for the image, name, dates
            // and address, and 0 for the stars and photo count, so each view is reset rather than
            // skipped.
            BindingAdapters.loadImage(this.itemAccommodationImg, null, data != null ? data.getImage() : null, null, null);
            TextViewBindingAdapter.setText(this.itemAccommodationTvName, data != null ? data.getName() : null);
            AccommodationBinding.setScaleRatingStarsBinding(this.itemAccommodationRating, data != null ? data.getStars() : 0);
            // The from and to dates are passed together to one call that writes a single text
            // view.
            AccommodationBinding.getFromAndToDateListBinding(this.itemAccommodationTvDate, data != null ? data.getFromDate() : null, data != null ? data.getToDate() : null);
            TextViewBindingAdapter.setText(this.itemAccommodationTvAddress, data != null ? data.getAddress() : null);
            AccommodationBinding.totalPhotos(this.itemAccommodationTvPhotos, data != null ? data.getTotalPhotos() : 0);
        }
    }

    public static ItemAccommodationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.item_accommodation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAccommodationBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }
}
