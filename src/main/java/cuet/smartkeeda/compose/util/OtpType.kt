/*
 * Enumerates two constants, REGISTRATION and FORGETPASSWORD, with no extra members.
 */
package cuet.smartkeeda.compose.util

enum class OtpType {
    REGISTRATION,FORGETPASSWORD,
}
