/*
 * Stand-in for the maker's stark framework: the result of a request, with its code.
 */
package stark.common.basic.retrofit;

public interface INewReqRetCallback<T> {
    void onResult(int code, String msg, T data);
}
