package diagnostics;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public abstract class ErrorBodyLogger {
    public static void logErrorBody(Response response) {

        try {
            // A null response throws here and is swallowed by the NullPointerException handler.
            ResponseBody responseBody = response.errorBody();

            // Check if the error body is not null
            if (responseBody != null) {
                // Parse the response body as a JSON object
                JSONObject jsonObject = new JSONObject(responseBody.string());
                // Convert the JSON object to a string
                String errorDetails = jsonObject.toString();
            }
        } catch (
                JSONException jsonException) {
            // Handle JSON parsing exceptions by doing nothing (silently fail)
        } catch (IOException ioException) {
            // Handle IOException by doing nothing (silently fail)
        } catch (
                NullPointerException nullPointerException) {
            // Handle NullPointerException by doing nothing (silently fail)
        }
    }
}
