package com.welravel.digitalcontent.brightcoveplayer.inline;

/**
 * Holds whether the inline player is expanded.
 */
public final class InlineState {

	/**
	 * The field is public, so code may bypass the accessors below.
	 */
	public boolean expanded;

	public final boolean getExpanded() {
		return expanded;
	}

	public final void setExpanded(boolean expanded) {
		this.expanded = expanded;
	}
}
