package com.task.utils

class AppSecretsManagerConfigAWS : GetAppSecrets {

    /**
     * These stay null until the AppSecretsManagerConfigAWS function is called; it is a member
     * function, not a constructor.
     */
    var region: String? = null
    var accessKey0: String? = null
    var secretKey0: String? = null
    var secretName: String? = null

    // Stores the given settings; region and secretName must not be null.
    fun AppSecretsManagerConfigAWS(
        region: String? = "us-east-1",
        accessKey: String? = "",
        secretKey: String = "",
        secretName: String? = "arn:aws:secretsmanager:us-east-1:123456789012:secret:dev/keys-PLACEHOLDER"
    ) {
        // An explicit null throws NullPointerException here.
        this.region = region!!
        accessKey0 = accessKey
        secretKey0 = secretKey
        this.secretName = secretName!!
    }

    // Secret retrieval is not implemented; always returns null.
    override fun getSecret(): String? {
        return null
    }

}
