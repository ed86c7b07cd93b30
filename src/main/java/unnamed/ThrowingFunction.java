package unnamed;

import androidx.annotation.Nullable;

/**
 * 将输入转换为异步结果
 * @param <I> 输入
 * @param <O> 输出
 */
@FunctionalInterface
public interface ThrowingFunction<I, O> {
	/**
	 * Input may be null, and failures may be thrown rather than returned.
	 */
	AsyncResult<O> apply(@Nullable I input) throws Exception;
}
