/*
 * Checks with JUnit that the three Lightsail response models convert to their SDK values and back,
 * and that their required-field getters fail by naming the absent field. Each response follows the
 * same pattern. Its SDK fields are compared against expectedSdkFields, and it is round-tripped
 * through asReadOnly.asEditable. Absent and empty inputs are then checked. Getter effects run
 * synchronously on the default runtime through run.
 */
package zio.aws.lightsail.model

import scala.jdk.CollectionConverters._
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.core.AwsError
import zio.prelude.data.Optional

class ModelTest {
  private val first = Operation(Optional.Present("op-1"), Optional.Present("web-1"), Optional.Absent, Optional.Present(true))
  private val second = Operation(Optional.Present("op-2"), Optional.Present("web-2"), Optional.Present("Failed"))

  /**
   * Turns a failure into Left through either, so an AwsError is returned rather than thrown.
   */
  private def run[A](effect: ZIO[Any, AwsError, A]): Either[AwsError, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())

  /**
   * Flattens each SDK operation to a tuple so that lists compare by field values, with unset SDK
   * fields read as null.
   */
  private def sdkFields(operations: java.util.List[software.amazon.awssdk.services.lightsail.model.Operation]) =
    operations.asScala.toList.map(op => (op.id, op.resourceName, op.errorCode, op.isTerminal))

  /**
   * One row per fixture: first has no errorCode and second has no isTerminal, so the null mapping
   * is checked for both a string field and the flag.
   */
  private val expectedSdkFields = List(("op-1", "web-1", null, true), ("op-2", "web-2", "Failed", null))

  @Test def createInstancesResponseConverts(): Unit = {
    val value = CreateInstancesResponse(Optional.Present(List(first, second)))
    assertEquals(expectedSdkFields, sdkFields(value.buildAwsValue().operations))
    assertEquals(value, value.asReadOnly.asEditable)
    // An absent list is never handed to the builder, so the SDK value reports no operations, and
    // reading it back gives Absent.
    assertFalse(CreateInstancesResponse().buildAwsValue().hasOperations)
    assertEquals(Optional.Absent, CreateInstancesResponse().asReadOnly.operations)
    // An empty list stays Present(Nil) rather than becoming Absent.
    assertEquals(Optional.Present(Nil), CreateInstancesResponse(Optional.Present(Nil)).asReadOnly.operations)
  }

  @Test def deleteInstanceResponseConverts(): Unit = {
    val value = DeleteInstanceResponse(Optional.Present(List(first, second)))
    assertEquals(expectedSdkFields, sdkFields(value.buildAwsValue().operations))
    assertEquals(value, value.asReadOnly.asEditable)
    assertFalse(DeleteInstanceResponse().buildAwsValue().hasOperations)
    assertEquals(Optional.Absent, DeleteInstanceResponse().asReadOnly.operations)
    assertEquals(Optional.Present(Nil), DeleteInstanceResponse(Optional.Present(Nil)).asReadOnly.operations)
  }

  @Test def deleteDomainEntryResponseConverts(): Unit = {
    val value = DeleteDomainEntryResponse(Optional.Present(second))
    // The single operation is wrapped in a list so that the same tuple helper can compare it with
    // the second expected row.
    assertEquals(expectedSdkFields.tail, sdkFields(List(value.buildAwsValue().operation).asJava))
    assertEquals(value, value.asReadOnly.asEditable)
    assertNull(DeleteDomainEntryResponse().buildAwsValue().operation)
    assertEquals(DeleteDomainEntryResponse(), DeleteDomainEntryResponse().asReadOnly.asEditable)
  }

  @Test def gettersFailNamingAbsentField(): Unit = {
    assertEquals(Right(List(first)), run(CreateInstancesResponse(Optional.Present(List(first))).asReadOnly.getOperations.map(_.map(_.asEditable))))
    assertEquals(Right(Nil), run(DeleteInstanceResponse(Optional.Present(Nil)).asReadOnly.getOperations))
    assertEquals(Right(second), run(DeleteDomainEntryResponse(Optional.Present(second)).asReadOnly.getOperation.map(_.asEditable)))
    assertEquals(Left(AwsError("operations")), run(CreateInstancesResponse().asReadOnly.getOperations))
    assertEquals(Left(AwsError("operations")), run(DeleteInstanceResponse().asReadOnly.getOperations))
    assertEquals(Left(AwsError("operation")), run(DeleteDomainEntryResponse().asReadOnly.getOperation))
  }
}
