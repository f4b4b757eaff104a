/*
 * Finds the KClass that a Kotlin classifier or type erases to. A class maps to itself, and a type
 * parameter erases through its upper bounds. The two functions call each other, so a parameter
 * bounded by another parameter resolves through that parameter's bounds.
 */
package app.reflect.erasure

import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError

fun jvmErasureOfClassifier(c: KClassifier): KClass<*> {
    if (c is KClass<*>) return c
    if (c is KTypeParameter) {
        val upperBounds = c.upperBounds
        // Prefer the first bound that is a class, not an interface or annotation class
        val someType = upperBounds.firstOrNull {
            val classifier = it.classifier
            classifier is KClass<*> && !classifier.java.isInterface && !classifier.java.isAnnotation
        } ?: upperBounds.firstOrNull()

        // With no bounds the result is Any; otherwise the chosen bound is erased in turn, so T : U
        // with U : Number yields Number.
        return if (someType == null) Any::class else jvmErasureOfType(someType)
    }
    throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $c")
}

fun jvmErasureOfType(type: KType): KClass<*> {
    val classifier = type.classifier ?: throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $type")
    return jvmErasureOfClassifier(classifier)
}
