package ui.layout;

public interface ViewWrapperInfo extends BaseViewInfo, Identifiable
{

	com.urbanairship.android.layout.info.ViewInfo getView();
}
