/*
 * Status fields common to decoded API response bodies.
 */
package cz.belverix.sauersack.shared.service

interface CallResponse {
  val status: String
  val statusCode: Int
}
