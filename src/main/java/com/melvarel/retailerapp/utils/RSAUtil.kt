/*
 * Decrypts Base64 text with an RSA private key given as a Base64 PKCS#8 string, using PKCS#1 v1.5
 * padding in ECB mode. The object's init registers a security provider at the highest priority
 * before any method runs, so later KeyFactory and Cipher lookups across the process try it first.
 * The string decrypt decodes both inputs and chains getPrivateKey into the byte decrypt.
 */
package com.melvarel.retailerapp.utils

import android.util.Base64
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PrivateKey
import java.security.Security
import java.security.spec.InvalidKeySpecException
import java.security.spec.PKCS8EncodedKeySpec
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import org.spongycastle.jce.provider.BouncyCastleProvider

object RSAUtil {
    init {
        Security.insertProviderAt(BouncyCastleProvider(), 1)
    }

    fun getPrivateKey(base64PrivateKey: String): PrivateKey? {
        var privateKey: PrivateKey? = null
        val keySpec = PKCS8EncodedKeySpec(Base64.decode(base64PrivateKey, Base64.DEFAULT))
        var keyFactory: KeyFactory? = null
        try {
            keyFactory = KeyFactory.getInstance("RSA")
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        // If the bytes are not a valid PKCS#8 RSA key, the exception is printed and null is
        // returned.
        try {
            privateKey = keyFactory!!.generatePrivate(keySpec)
        } catch (e: InvalidKeySpecException) {
            e.printStackTrace()
        }
        return privateKey
    }

    @Throws(
        NoSuchPaddingException::class,
        NoSuchAlgorithmException::class,
        InvalidKeyException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class
    )
    fun decrypt(data: ByteArray?, privateKey: PrivateKey?): String {
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.DECRYPT_MODE, privateKey)
        // The plaintext bytes are turned into a String with the platform default charset, which is
        // UTF-8 on Android.
        return String(cipher.doFinal(data))
    }

    @Throws(
        IllegalBlockSizeException::class,
        InvalidKeyException::class,
        BadPaddingException::class,
        NoSuchAlgorithmException::class,
        NoSuchPaddingException::class
    )
    fun decrypt(data: String, base64PrivateKey: String): String {
        return decrypt(Base64.decode(data, Base64.DEFAULT), getPrivateKey(base64PrivateKey))
    }
}
