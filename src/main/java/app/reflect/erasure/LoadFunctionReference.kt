package app.reflect.erasure

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer

/**
 * Delegates straight to MemberDeserializer::loadFunction, so a call with (receiver, argument)
 * returns that call's result.
 */
object LoadFunctionReference : (MemberDeserializer, ProtoBuf.Function) -> Any? by MemberDeserializer::loadFunction
