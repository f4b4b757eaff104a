package cars._for.mcpe

import app.reflect.erasure.jvmErasureOfClassifier
import app.reflect.erasure.jvmErasureOfType
import java.io.Serializable
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import org.junit.Assert.assertEquals
import org.junit.Test

class ErasureTest {
    /**
     * Holder is only read through reflection and is never instantiated.
     */
    @Suppress("unused")
    private class Holder<A, B : Serializable, C, D> where C : Serializable, C : Number {
        fun <E : D> nested(): E? = null
    }

    /**
     * The index follows declaration order: 0 is A, 1 is B, 2 is C, 3 is D.
     */
    private fun parameter(index: Int) = Holder::class.typeParameters[index]

    @Test
    fun classesAndTypeParametersEraseByTheirBounds() {
        assertEquals(String::class, jvmErasureOfClassifier(String::class))
        // C's bounds are an interface, then a class: the class wins.
        assertEquals(Number::class, jvmErasureOfClassifier(parameter(2)))
        // B is bounded only by an interface, which is then its erasure.
        assertEquals(Serializable::class, jvmErasureOfClassifier(parameter(1)))
        // A has no bound of its own, so it erases to Any.
        assertEquals(Any::class, jvmErasureOfClassifier(parameter(0)))
        // E's bound is the type parameter D, whose erasure is Any.
        val e = Holder::class.members.first { it.name == "nested" }.typeParameters[0]
        assertEquals(Any::class, jvmErasureOfType(e.upperBounds[0]))
    }

    @Test(expected = KotlinReflectionInternalError::class)
    fun anotherKindOfClassifierThrows() {
        // An anonymous KClassifier is neither a KClass nor a KTypeParameter, and the test expects
        // that to throw.
        jvmErasureOfClassifier(object : kotlin.reflect.KClassifier {})
    }
}
