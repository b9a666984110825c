/*
 * Stand-in for the maker's stark framework: the result of a request.
 */
package stark.common.basic.retrofit;

public interface IReqRetCallback<T> {
    void onResult(boolean success, String msg, T data);
}
