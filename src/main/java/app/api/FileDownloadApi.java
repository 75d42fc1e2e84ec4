package app.api;

import oooo.oOo00o00_2;
import oooo.oooo00o0_2;

import okhttp3.ResponseBody;
import retrofit2.Call;

public interface FileDownloadApi {
    /**
     * Returns a plain retrofit2 Call of raw ResponseBody rather than an OO_2-wrapped HttpResult.
     */
    @oOo00o00_2
    Call<ResponseBody> downloadFile(@oooo00o0_2 String fileUrl);
}
