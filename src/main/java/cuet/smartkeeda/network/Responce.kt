/*
 * Models a request's state: Loading, Success carrying data, Error carrying a message, or
 * NetworkError carrying neither.
 */
package cuet.smartkeeda.network

sealed class Responce<A>(var data: A? = null, val error: String? = null) {
    class Loading<A> : Responce<A>()
    class Success<A>(data: A? = null) : Responce<A>(data)
    class Error<A>(errorMesseage: String) : Responce<A>(error = errorMesseage)
    class NetworkError<A> : Responce<A>()

}
