package app.api;

import retrofit2.http.GET;
import retrofit2.http.Url;

import okhttp3.ResponseBody;
import retrofit2.Call;

public interface FileDownloadApi {
    /**
     * Returns a plain retrofit2 Call of raw ResponseBody rather than an Observable-wrapped HttpResult.
     */
    @GET
    Call<ResponseBody> downloadFile(@Url String fileUrl);
}
