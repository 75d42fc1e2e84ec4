package app.api;

import com.talsavel.youyk.bean.base.HttpResult;
import com.talsavel.youyk.bean.entity.picture.PictureDto;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Uploads a picture (an avatar, a feedback image); the body is the image file itself.
 */
public interface PictureApi {

    @POST("Common/Pictures/Upload")
    Observable<HttpResult<PictureDto>> uploadPicture(@Query("module") String module, @Query("isCompressed") boolean isCompressed,
                                                     @Body RequestBody picture);
}
