/*
 * Full view description joining common properties, accessibility and identity with raw JSON
 * config, actions and attributes.
 */
package ui.layout;

import com.urbanairship.json.JsonValue;

import java.util.List;
import java.util.Map;

public interface ViewInfo extends BaseViewInfo, Accessible, Identifiable
{

	JsonValue getJsonConfig();

	List getActions();

	Map getAttributes();
}
