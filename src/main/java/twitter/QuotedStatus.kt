/*
 * An empty model class, kept by @Keep from being stripped or renamed by shrinking.
 */
package twitter

import androidx.annotation.Keep

@Keep
class QuotedStatus
