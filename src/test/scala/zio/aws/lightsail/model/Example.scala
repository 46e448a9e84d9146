package zio.aws.lightsail.model

import zio.{Runtime, Unsafe}
import zio.prelude.data.Optional

/** Example: converts a response to its SDK value and back, and reads a required field that is absent. */
object Example {
  def main(args: Array[String]): Unit = {
    val created = CreateInstancesResponse(
      Optional.Present(List(Operation(Optional.Present("op-1"), Optional.Present("web-1")), Operation(Optional.Present("op-2"))))
    )
    val sdkValue = created.buildAwsValue()
    println(s"SDK value: $sdkValue")
    println(s"Back: ${CreateInstancesResponse.wrap(sdkValue).asEditable}")
    val operation = DeleteDomainEntryResponse().asReadOnly.getOperation.either
    println(s"getOperation: ${Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(operation).getOrThrowFiberFailure())}")
  }
}
