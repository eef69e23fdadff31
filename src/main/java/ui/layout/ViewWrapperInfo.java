/*
 * Describes a view wrapping one inner view, exposing that inner view's info alongside common
 * properties.
 */
package ui.layout;

public interface ViewWrapperInfo extends BaseViewInfo, Identifiable
{

	com.urbanairship.android.layout.info.t_2 getView();
}
