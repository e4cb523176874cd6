// Stand-in for the app's missing FallbackInterceptor (its source is not in the tree): the interceptor of the
// fallback client SmartkeedaApi.createConnection builds when its TLS setup fails; it sends the same headers.
package cuet.smartkeeda.data

/**
 * Adds nothing of its own: requests get the DeviceId and VERSION_CODE headers that
 * HeaderInterceptor sets.
 */
class FallbackInterceptor(deviceId: String) : HeaderInterceptor(deviceId)
