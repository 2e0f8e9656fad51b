/*
 * A card that shows a message and an action button, and slides in or out inside its parent when
 * its visibility changes. The constructor reads the styled attributes into fields and inflates the
 * child layout. onFinishInflate then copies those fields into the child views and sets the slide
 * edge. show and the action click both start one shared Slide transition on the parent before
 * changing visibility, and the action click hides the bar after running the caller's action.
 */
package com.elsavo.nftprice.ui.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.transition.Slide;
import androidx.transition.TransitionManager;

import com.google.android.material.card.MaterialCardView;

import theme.TextColors;

import infobar.SlideTransitionFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.elsavo.nftprice.R;

/**
 * An info bar with a message and an action button that slides in and out of its parent.
 */

public final class InfoBarView extends com.google.android.material.card.MaterialCardView {

	/**
	 * Built on the first getTransition call, so onFinishInflate, show and the action click all
	 * share one Slide instance.
	 */
	public final Lazy transitionLazy = LazyKt.lazy(new SlideTransitionFactory(this));
	public TextView messageView;
	public Button actionButton;

	public String messageText;
	public String actionText;
	/**
	 * Field initializers run after the super constructor but before the constructor body, so these
	 * defaults hold only when the matching attribute is absent.
	 */
	public int messageColor = TextColors.defaultTextColor(getContext());
	public int actionColor = TextColors.defaultTextColor(getContext());
	public int gravity = Gravity.BOTTOM;

	public InfoBarView(Context context, AttributeSet attrs) {super(context, attrs, com.elsavo.nftprice.R.attr.materialCardViewStyle);
		TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.InfoBarView, 0, 0);
		try {
			if (a.hasValue(R.styleable.InfoBarView_ibvMessage))
				messageText = a.getString(R.styleable.InfoBarView_ibvMessage);
			if (a.hasValue(R.styleable.InfoBarView_ibvLabel))
				actionText = a.getString(R.styleable.InfoBarView_ibvLabel);
			if (a.hasValue(R.styleable.InfoBarView_ibvMessageColor))
				messageColor = a.getColor(R.styleable.InfoBarView_ibvMessageColor, TextColors.defaultTextColor(context));
			if (a.hasValue(R.styleable.InfoBarView_ibvLabelColor))
				actionColor = a.getColor(R.styleable.InfoBarView_ibvLabelColor, TextColors.defaultTextColor(context));
			if (a.hasValue(R.styleable.InfoBarView_ibvEdge))
				gravity = switch (a.getInteger(R.styleable.InfoBarView_ibvEdge, 0)) {
					// A value outside 0 to 2 gives the same edge as an absent attribute, BOTTOM.
					default: yield Gravity.BOTTOM;
					case 0: yield Gravity.START;
					case 1: yield Gravity.END;
					case 2: yield Gravity.TOP;
				};
		}
		finally {
			// Recycled in finally, so the TypedArray is released even when reading an attribute
			// throws.
			a.recycle();
		}
		// Inflating into this card must come before the lookups below, which find the children
		// only once they exist.
		FrameLayout.inflate(context, com.elsavo.nftprice.R.layout.view_info_bar, this);
		messageView = findViewById(com.elsavo.nftprice.R.id.text_message);
		actionButton = findViewById(com.elsavo.nftprice.R.id.button_action);
	}

	private ViewGroup getSceneRoot() {
		// Null when the bar is detached or its parent is not a ViewGroup, and callers then change
		// visibility without animation.
		return getParent() instanceof ViewGroup ? (ViewGroup) getParent() : null;
	}

	@Override public void onFinishInflate() {
		super.onFinishInflate();
		messageView.setText(messageText);
		messageView.setTextColor(messageColor);
		actionButton.setText(actionText);
		actionButton.setTextColor(actionColor);
		getTransition().setSlideEdge(gravity);
	}

	public final void setActionClickListener(final Function0<Unit> action) {
		actionButton.setOnClickListener(v -> {
			action.invoke();
			if (getSceneRoot() != null)
				TransitionManager.beginDelayedTransition(getSceneRoot(), getTransition());
			setVisibility(GONE);
		});
	}

	public final void show() {
		if (getSceneRoot() != null)
			TransitionManager.beginDelayedTransition(getSceneRoot(), getTransition());
		setVisibility(VISIBLE);
	}

	private Slide getTransition() {
		return (Slide) transitionLazy.getValue();
	}
}
