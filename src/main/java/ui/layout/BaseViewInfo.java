/*
 * Properties common to every view description, from type and box styling to raw behavior and
 * handler lists and visibility.
 */
package ui.layout;

import com.urbanairship.android.layout.info.CommonViewOverrides;
import com.urbanairship.android.layout.property.Border;
import com.urbanairship.android.layout.property.ViewType;

import java.util.List;

public interface BaseViewInfo
{

	ViewType getType();

	Border getBorder();

	com.urbanairship.android.layout.property.g_2 getSize();

	List getViewDecorations();

	List getEnableBehaviors();

	List getEventHandlers();

	CommonViewOverrides getViewOverrides();

	Visibility getVisibility();
}
