/*
 * Fills seven text views of a batsman row from a CricketScoreModel.Batsmen model. setBatsmen, or
 * setVariable with id 1, stores the model, sets a dirty bit and requests a rebind. executeBindings
 * later copies the flags under the lock, clears them, reads each getter and writes the strings to
 * the views. invalidateAll(), which the constructor also runs, forces a full write even before any
 * model is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galviza.india.cricket.model.CricketScoreModel;

public class BatsmenBinding extends BatsmanItemBinding {

	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * There is no id map, so all eight views are found through their layout tags: the root in slot
	 * 0 and the seven text views in slots 1 to 7.
	 */
	public static final SparseIntArray sViewsWithIds = null;
	/**
	 * The initial all-ones value is overwritten by invalidateAll() in the constructor.
	 */
	public long mDirtyFlags = -1L;
	public final LinearLayout rootLayout;

	public BatsmenBinding(DataBindingComponent binding, View view) {
		this(binding, view, ViewDataBinding.mapBindings(binding, view, 8, sIncludes, sViewsWithIds));
	}

	// The layout is mapped once and its views are handed to the base binding
	private BatsmenBinding(DataBindingComponent binding, View view, Object[] bindings) {
		super(binding, view, 0,
				(TextView) bindings[4],
				(TextView) bindings[1],
				(TextView) bindings[2],
				(TextView) bindings[5],
				(TextView) bindings[3],
				(TextView) bindings[6],
				(TextView) bindings[7]);
		this.ballsFacedTv.setTag(null);
		this.playerNameTv.setTag(null);
		this.howOutTv.setTag(null);
		this.foursTv.setTag(null);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.runsTv.setTag(null);
		this.sixesTv.setTag(null);
		this.strikeRateTv.setTag(null);
		view.setTag(androidx.databinding.library.R.id.dataBinding, this);

		invalidateAll();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			// The flags are copied and reset under the lock. A setBatsmen call made while the
			// views below are being written then sets a fresh bit and causes another pass, so its
			// change is not lost.
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		String howOut;
		String runs;
		String fours;
		String ballsFaced;
		String playerName;
		String sixes;
		String strikeRate;
		// The field is read once into a local, so every getter below uses the same model even if
		// setBatsmen replaces the field meanwhile.
		CricketScoreModel.Batsmen batsmen = this.batsmen;
		// Bit 0 comes from setBatsmen and bit 1 from invalidateAll(), and mask 0x3 covers both. A null model
		// gives every text view null.
		if ((batsmen == null) || ((dirtyFlags & 0x3) == 0L)) {
			howOut = null;
			runs = null;
			fours = null;
			ballsFaced = null;
			playerName = null;
			sixes = null;
			strikeRate = null;
		} else {
			howOut = batsmen.getHow_out();
			runs = batsmen.getRuns();
			fours = batsmen.getFours();
			ballsFaced = batsmen.getBalls_faced();
			playerName = batsmen.getPlayer_name();
			sixes = batsmen.getSixes();
			strikeRate = batsmen.getStrike_rate();
		}
		// Example: after the constructor and one setBatsmen call the flags are 3, so all seven
		// views are written. A pass that starts with flags 0 writes nothing.
		if ((dirtyFlags & 0x3) != 0L) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ballsFacedTv, ballsFaced);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerNameTv, playerName);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.howOutTv, howOut);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.foursTv, fours);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.runsTv, runs);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sixesTv, sixes);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.strikeRateTv, strikeRate);
		}
	}

	@Override
	public void setBatsmen(CricketScoreModel.Batsmen batsmen) {
		this.batsmen = batsmen;
		synchronized (this) {
			// The field is written before the flag is set, so the next executeBindings() sees the new model.
			this.mDirtyFlags |= 1L;
		}
		// Property id 1 is the same id that setVariable accepts.
		notifyPropertyChanged(1);
		super.requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.mDirtyFlags != 0L)
				return true;
			return false;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Setting bit 2L makes the first executeBindings() after construction write all seven texts, as null
			// if no model is set yet.
			this.mDirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		if (variableId != 1) {
			return false;
		}
		// For id 1, a value of the wrong type fails this cast with a ClassCastException.
		setBatsmen((CricketScoreModel.Batsmen) variable);
		return true;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
