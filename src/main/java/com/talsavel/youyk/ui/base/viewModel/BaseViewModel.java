/*
 * Base ViewModel that turns request failures into ProgressResult states on a shared LiveData, and
 * holds a loading flag and an RxLifecycle transformer for subclasses. An ApiException whose code
 * matches ErrorMode.SERVER_NULL is reported as "type_empty". Every other failure is reported as
 * "type_error", or as "type_fail" on pages after the first. An optional ErrorCallback or
 * ErrorHandler can take the empty or the error case instead of a posted state.
 */
package com.talsavel.youyk.ui.base.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.data.retrofit.ApiException;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.trello.rxlifecycle2.LifecycleTransformer;

public abstract class BaseViewModel extends ViewModel {
    public LifecycleTransformer lifecycleProvider;

    /**
     * 是否正在刷新
     */
    private boolean loading;

    /**
     * The flag changes only through this setter.
     */
    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    /**
     * Error states are set with setValue, which LiveData requires on the main thread, so the error
     * methods must be called there.
     */
    private MutableLiveData<ProgressResult> progressLiveData = new MutableLiveData<>();

    public MutableLiveData<ProgressResult> getProgressLiveData() {
        return progressLiveData;
    }

    /**
     * 处理请求错误
     * @param pageIndex
     * @param e
     */
    public void dispatchError(int pageIndex, Throwable e, BaseViewModel.ErrorCallback errorCallback, BaseViewModel.ErrorHandler errorHandler){
        // Callbacks apply only on page 1. A SERVER_NULL ApiException with pageIndex 1 goes to
        // errorCallback if given, else "type_empty"; the same failure with pageIndex 2 posts
        // "type_empty" even when errorCallback is set. Any other failure on page 1 goes to
        // errorHandler or "type_error", and on later pages it posts "type_fail".
        if (e instanceof ApiException){
            ErrorMode errorMode = ((ApiException) e).errorMode;
            if(errorMode.getErrorCode() == ErrorMode.SERVER_NULL.getErrorCode()){
                if(pageIndex == 1){
                    if (errorCallback != null){
                        errorCallback.onError(e);
                    }else {
                        getProgressLiveData().setValue(new ProgressResult("type_empty",e));
                    }
                }else {
                    getProgressLiveData().setValue(new ProgressResult("type_empty",e));
                }
            }else {
                if(pageIndex == 1){
                    if (errorHandler != null){
                        errorHandler.onError(e);
                    }else {
                        getProgressLiveData().setValue(new ProgressResult("type_error",e));
                    }
                }else {
                    getProgressLiveData().setValue(new ProgressResult("type_fail",e));
                }
            }
        }else{
            if(pageIndex == 1){
                if (errorHandler != null){
                    errorHandler.onError(e);
                }else {
                    getProgressLiveData().setValue(new ProgressResult("type_error",e));
                }
            }else {
                getProgressLiveData().setValue(new ProgressResult("type_fail",e));
            }
        }
    }

    /**
     * With no callbacks, every failure becomes a "type_empty" or "type_error" state.
     */
    public void handleError(Throwable e) {
        handleError(e, null, null);
    }

    public void handleErrorDefault(Throwable e) {
        handleError(e);
    }

    /**
     * Same split as dispatchError but without paging: no case yields "type_fail", and the
     * callbacks apply whatever page the request was for.
     */
    public void handleError(Throwable e, BaseViewModel.ErrorCallback errorCallback, BaseViewModel.ErrorHandler errorHandler) {
        if (e instanceof ApiException){
            ErrorMode errorMode = ((ApiException) e).errorMode;
            if(errorMode.getErrorCode() == ErrorMode.SERVER_NULL.getErrorCode()){
                if (errorCallback != null){
                    errorCallback.onError(e);
                }else {
                    getProgressLiveData().setValue(new ProgressResult("type_empty",e));
                }
            }else {
                if (errorHandler != null){
                    errorHandler.onError(e);
                }else {
                    getProgressLiveData().setValue(new ProgressResult("type_error",e));
                }
            }
        }else{
            if (errorHandler != null) {
                errorHandler.onError(e);
            } else {
                getProgressLiveData().setValue(new ProgressResult("type_error",e));
            }
        }
    }

    public LifecycleTransformer getLifecycleProvider() {
        return lifecycleProvider;
    }

    public void setLifecycleProvider(LifecycleTransformer lifecycleProvider) {
        this.lifecycleProvider = lifecycleProvider;
    }

    /**
     * 处理请求错误
     * @param pageIndex
     * @param e
     */
    public void dispatchErrorByCode(int pageIndex, Throwable e){
        // With no callbacks, page 1 posts "type_empty" or "type_error", and later pages post
        // "type_empty" or "type_fail".
        dispatchError(pageIndex,e,null,null);
    }

    public boolean isLoading() {
        return loading;
    }

    /**
     * Receives only the SERVER_NULL ApiException case.
     */
    public interface ErrorCallback {
        void onError(Throwable t);
    }

    /**
     * Receives every failure other than a SERVER_NULL ApiException, including exceptions that are
     * not ApiException.
     */
    public interface ErrorHandler {
        void onError(Throwable t);
    }

    public void handleErrorWithCallback(Throwable e, ErrorCallback errorCallback) {
        handleError(e, errorCallback,null);
    }
}
