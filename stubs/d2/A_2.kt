// Stand-in for an obfuscated library class (appears to be activity's ActivityResultContracts, chosen by kind; 5 is StartIntentSenderForResult); not the library.
package d2

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

class A_2(kind: Int) : ActivityResultContract<IntentSenderRequest, ActivityResult>() {
    private val contract = when (kind) {
        5 -> ActivityResultContracts.StartIntentSenderForResult()
        else -> throw IllegalArgumentException("Unknown contract kind $kind")
    }

    override fun createIntent(context: Context, input: IntentSenderRequest): Intent =
        contract.createIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult =
        contract.parseResult(resultCode, intent)
}
