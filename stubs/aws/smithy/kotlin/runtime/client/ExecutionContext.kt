// Stand-in for the runtime's per-call context; the readers here take it but read nothing from it.
package aws.smithy.kotlin.runtime.client

class ExecutionContext
