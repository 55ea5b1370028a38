/**
 * Has no body of its own; behavior comes from BaseTask.
 */
final class TaskStub
		extends BaseTask {

	TaskStub() {
	}
}
